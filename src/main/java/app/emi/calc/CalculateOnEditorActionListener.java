/*
 * Lets the keyboard's Done key start a calculation by clicking the calculate button, so it goes
 * through the same validation as a tap.
 */
package app.emi.calc;

import binding.ActivityHomeBinding;

import runtime.Intrinsics;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.tordenix.easyemi.ui.home.HomeActivity;

/**
 * Keyboard "Done" action triggers calculation.
 */
public final class CalculateOnEditorActionListener
        implements TextView.OnEditorActionListener {

    public final HomeActivity activity;

    public CalculateOnEditorActionListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        int flag = HomeActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter("this$0", this.activity);
        // Returning true consumes Done; any other action returns false so the system handles it as
        // usual.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            ActivityHomeBinding b = this.activity.binding;
            if (b == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // performClick runs the button's click listener synchronously.
            b.contentHome.calculateButton.performClick();
            return true;
        }
        return false;
    }
}
