/*
 * Shows the share sheet for the last calculated EMI result through the support FragmentManager and
 * logs a share-click event without parameters; with no stored result it does nothing.
 */
package app.emi.calc;

import android.os.Bundle;
import android.view.View;

import com.tordenix.easyemi.model.EMIData;
import com.tordenix.easyemi.ui.home.HomeActivity;

import runtime.Intrinsics;

import analytics.Analytics;

import app.emi.result.EmiResultFragment;
import app.emi.result.ShareSheetLauncher;

import androidx.fragment.app.FragmentManager;

/**
 * Opens the share screen for the last calculated EMI result.
 */
public final class EmiShareClickListener implements View.OnClickListener {

    public final HomeActivity activity;

    public EmiShareClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int flag = HomeActivity.DEFAULT_FLAG;
        HomeActivity act = this.activity;
        Intrinsics.checkNotNullParameter("this$0", act);

        EMIData data = act.getViewModel().lastEmiData;
        // Null before the first calculation and after a reset; returning here skips both the sheet
        // and the analytics event.
        if (data == null) return;

        EmiResultFragment.Companion launcher = EmiResultFragment.Companion;
        FragmentManager fm = act.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue("getSupportFragmentManager(...)", fm);
        launcher.getClass();
        ShareSheetLauncher.show(fm, data);

        // An empty Bundle is passed since the event carries no parameters.
        Bundle bundle = new Bundle(0);
        Analytics.getInstance().logEvent("click_home_screen_emi_share", bundle);
    }
}
