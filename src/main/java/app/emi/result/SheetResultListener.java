package app.emi.result;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentResultListener;

/**
 * Acts on the share sheet's Reset and Foreclose results in the screen that opened it: each one
 * clicks that screen's own button for it (none given, nothing happens).
 */
public final class SheetResultListener implements FragmentResultListener {
    public final View resetButton;
    public final View forecloseButton;

    public SheetResultListener(View resetButton, View forecloseButton) {
        this.resetButton = resetButton;
        this.forecloseButton = forecloseButton;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        String action = result.getString(EmiResultFragment.RESULT_ACTION);
        View target = EmiResultFragment.ACTION_RESET.equals(action) ? resetButton
                : EmiResultFragment.RESULT_ACTION_FORECLOSE.equals(action) ? forecloseButton : null;
        if (target != null) {
            target.performClick();
        }
    }
}
