/*
 * Opens the amortization chart for the most recent EMI result held by the ViewModel and logs a
 * details-click analytics event with that result's figures. With no stored result it does nothing.
 */
package app.emi.calc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tordenix.easyemi.model.EMIData;
import com.tordenix.easyemi.ui.amortization.AmortizationChartActivity;
import com.tordenix.easyemi.ui.home.HomeActivity;

import runtime.Intrinsics;

import bundleutil.BundleUtils;
import analytics.Analytics;
import base.KeyValuePair;

/**
 * Opens the amortization chart and logs details-click analytics.
 */
public final class EmiDetailsClickListener implements View.OnClickListener {

    public final HomeActivity activity;

    public EmiDetailsClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int flag = HomeActivity.DEFAULT_FLAG;
        HomeActivity act = this.activity;
        Intrinsics.checkNotNullParameter("this$0", act);

        EMIData data = act.getViewModel().lastEmiData;
        // lastEmiData is null before any calculation and after a reset, so the click is ignored
        // then and neither the chart nor the event happens.
        if (data == null) return;

        AmortizationChartActivity.Companion.getClass();
        Intent intent = new Intent(act, AmortizationChartActivity.class);
        // The whole result travels as the EXTRA_EMI_DATA extra, so EMIData must be Parcelable or
        // Serializable for putExtra to accept it.
        intent.putExtra("EXTRA_EMI_DATA", data);
        act.startActivity(intent);

        CharSequence loanHuman = data.getLoanAmountHumanized();
        KeyValuePair loanPair =
                new KeyValuePair("loan_amount", loanHuman);
        String rateHuman = data.getRateHumanized();
        KeyValuePair ratePair =
                new KeyValuePair("rate_of_interest", rateHuman);
        String tenureHuman = data.getTenureHumanized();
        KeyValuePair tenurePair =
                new KeyValuePair("tenure", tenureHuman);
        CharSequence emiHuman = data.getMonthlyEmiHumanized();
        KeyValuePair emiPair =
                new KeyValuePair("monthly_emi", emiHuman);
        CharSequence intHuman = data.getTotalInterestHumanized();
        KeyValuePair intPair =
                new KeyValuePair("total_interest", intHuman);
        CharSequence payHuman = data.getTotalPaymentHumanized();
        KeyValuePair payPair =
                new KeyValuePair("total_payment", payHuman);

        // The six humanized values are logged under the same keys the click_emi_calculate event
        // uses, so both events can be compared field by field.
        Bundle bundle = BundleUtils.bundleOf(
                loanPair, ratePair, tenurePair,
                emiPair, intPair, payPair
        );
        Analytics.getInstance().logEvent("click_emi_details", bundle);
    }
}
