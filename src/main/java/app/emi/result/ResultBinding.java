/*
 * Wraps an inflated result layout and looks up its content area, progress bar, ad container and
 * four buttons once, so callers reach them as plain fields. bind is the only way to make one, and
 * getRoot returns the same layout that was passed in.
 */
package app.emi.result;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.android.material.button.MaterialButton;
import com.tordenix.easyemi.R;

/**
 * Views of the share sheet's layout (result).
 */
public final class ResultBinding {

    public final LinearLayout rootView;
    public final LinearLayout content;
    public final ProgressBar progress;
    public final FrameLayout adContainer;
    public final MaterialButton shareTextButton;
    public final MaterialButton shareButton;
    public final MaterialButton foreclosureButton;
    public final MaterialButton resetButton;

    /**
     * Each lookup runs only here, once. An id that isn't under rootView leaves its field null,
     * because findViewById returns null.
     */
    private ResultBinding(LinearLayout rootView) {
        this.rootView = rootView;
        content = rootView.findViewById(R.id.content);
        progress = rootView.findViewById(R.id.progress);
        adContainer = rootView.findViewById(R.id.adContainer);
        shareTextButton = rootView.findViewById(R.id.shareTextButton);
        shareButton = rootView.findViewById(R.id.shareButton);
        foreclosureButton = rootView.findViewById(R.id.foreclosureButton);
        resetButton = rootView.findViewById(R.id.resetButton);
    }

    public static ResultBinding bind(View view) {
        // The cast throws ClassCastException unless view is a LinearLayout.
        return new ResultBinding((LinearLayout) view);
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
