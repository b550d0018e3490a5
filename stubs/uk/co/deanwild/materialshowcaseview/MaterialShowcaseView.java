// Stand-in for the MaterialShowcaseView library (no registry serves it): a plain overlay with the
// title and text over the activity, dismissed on touch, shown once per single-use id.
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds a plain vertical overlay of title, content and dismiss text that fills the activity's
 * decor view; unlike the library, it draws no highlighted cutout around the target, which is only
 * stored.
 */
public final class MaterialShowcaseView extends LinearLayout {

    private static final String PREFERENCES = "material_showcaseview_prefs";

    private View target;
    private String singleUseId;

    private MaterialShowcaseView(Activity activity) {
        super(activity);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setClickable(true);
    }

    public View getTarget() {
        return target;
    }

    public static final class Builder {
        private final Activity activity;
        private final MaterialShowcaseView view;
        private final TextView title;
        private final TextView content;
        private final TextView dismiss;
        private boolean dismissOnTouch;

        public Builder(Activity activity) {
            this.activity = activity;
            view = new MaterialShowcaseView(activity);
            title = new TextView(activity);
            content = new TextView(activity);
            dismiss = new TextView(activity);
            dismiss.setText("GOT IT");
            view.addView(title);
            view.addView(content);
            view.addView(dismiss);
        }

        public Builder setTarget(View target) {
            view.target = target;
            return this;
        }

        /**
         * Pads the whole overlay here, whereas the library pads the highlight shape around the
         * target.
         */
        public Builder setShapePadding(int padding) {
            view.setPadding(padding, padding, padding, padding);
            return this;
        }

        public Builder setTitleText(CharSequence text) {
            title.setText(text);
            return this;
        }

        public Builder setTitleTextColor(int color) {
            title.setTextColor(color);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            content.setText(text);
            return this;
        }

        public Builder setContentTextColor(int color) {
            content.setTextColor(color);
            return this;
        }

        public Builder setDismissOnTouch(boolean dismissOnTouch) {
            this.dismissOnTouch = dismissOnTouch;
            return this;
        }

        public Builder setDismissTextColor(int color) {
            dismiss.setTextColor(color);
            return this;
        }

        public Builder setDismissStyle(Typeface typeface) {
            dismiss.setTypeface(typeface);
            return this;
        }

        /**
         * Does nothing here, while the library uses it to draw the overlay over the navigation
         * bar.
         */
        public Builder renderOverNavigationBar() {
            return this;
        }

        public Builder setMaskColour(int color) {
            view.setBackgroundColor(color);
            return this;
        }

        public Builder singleUse(String id) {
            view.singleUseId = id;
            return this;
        }

        /** Adds the overlay unless this single-use id was shown before; false when skipped. */
        public boolean show() {
            SharedPreferences preferences = activity.getSharedPreferences(PREFERENCES, Activity.MODE_PRIVATE);
            if (view.singleUseId != null) {
                if (preferences.getBoolean(view.singleUseId, false)) {
                    return false;
                }
                preferences.edit().putBoolean(view.singleUseId, true).apply();
            }
            View.OnClickListener close = v -> ((ViewGroup) view.getParent()).removeView(view);
            dismiss.setOnClickListener(close);
            if (dismissOnTouch) {
                view.setOnClickListener(close);
            }
            ((ViewGroup) activity.getWindow().getDecorView()).addView(view,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return true;
        }
    }
}
