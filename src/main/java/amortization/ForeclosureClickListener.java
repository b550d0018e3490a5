/*
 * On click in the amortization chart activity, this publishes the activity's current schedule rows
 * through a static field on EmiHistory. It then opens a new ForeclosureFragment that carries the
 * activity's EMI data as an argument, and logs an analytics event. The activity's emiData must
 * already be set; otherwise an uninitialized-property error is raised before anything is changed.
 */
package amortization;

import analytics.Analytics;

import android.os.Bundle;
import android.view.View;

import bundleutil.BundleUtils;

import com.tordenix.easyemi.model.AmortizationData;
import com.tordenix.easyemi.model.EMIData;
import com.tordenix.easyemi.ui.amortization.AmortizationChartActivity;

import androidx.fragment.app.FragmentManager;

import history.EmiHistory;

import java.util.ArrayList;

import base.KeyValuePair;

import runtime.Intrinsics;

public final class ForeclosureClickListener implements View.OnClickListener {
    public final AmortizationChartActivity activity;

    public ForeclosureClickListener(final AmortizationChartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View it) {
        final AmortizationChartActivity.Companion companion = AmortizationChartActivity.Companion;
        final AmortizationChartActivity activity = this.activity;
        Intrinsics.checkNotNullParameter("this$0", activity);
        final Object previousRows = EmiHistory.amortizationList;
        if (activity.emiData != null) {
            final ArrayList<AmortizationData> amortizationRows = activity.amortizationRows;
            Intrinsics.checkNotNullParameter("<set-?>", amortizationRows);
            // The static field now refers to the activity's own list object, so later changes to
            // that list are visible through it.
            EmiHistory.amortizationList = amortizationRows;
            final ForeclosureFragment.Companion companion2 = ForeclosureFragment.Companion;
            final FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue("getSupportFragmentManager(...)", supportFragmentManager);
            final EMIData emiData = activity.emiData;
            if (emiData == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mEMIData");
                throw null;
            }

            companion2.getClass();
            final ForeclosureFragment fragment = new ForeclosureFragment();
            // The EMI data goes into the arguments bundle under EXTRA_EMI_DATA, and the tag passed
            // to show identifies the sheet in the fragment manager.
            fragment.setArguments(BundleUtils.bundleOf(new KeyValuePair("EXTRA_EMI_DATA", emiData)));
            fragment.show(supportFragmentManager, "[CHECK_FORECLOSURE_BOTTOM_SHEET]");
            final Bundle bundle = new Bundle(0);
            // Logged with an empty bundle, only after show has been called.
            Analytics.getInstance().logEvent("click_amortization_foreclosure", bundle);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mEMIData");
            throw null;
        }
    }
}
