/*
 * A click calls toggle on the activity's nightModeHelper only when type is 1 and the helper is
 * non-null. Any other type, or a null helper, makes the click do nothing.
 */
package listener;

import android.view.View;

import com.tordenix.easyemi.ui.home.HomeActivity;

/**
 * Clicks on the home screen's toolbar image (type 1): switches the theme.
 */
public final class RetryClickListener implements View.OnClickListener {

    public final int type;
    public final HomeActivity activity;

    public RetryClickListener(int type, HomeActivity activity) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (type == 1 && activity.nightModeHelper != null) {
            activity.nightModeHelper.toggle();
        }
    }
}
