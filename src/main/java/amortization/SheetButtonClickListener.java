/*
 * Handles a click for one of two dialog fragments, chosen by the type given at construction. Type
 * 0 runs the foreclosure calculation. It checks the month and rate inputs, then walks the shared
 * amortization list to add up interest and take the balance for the months already paid. It fills
 * the summary, interest-saved, charges and total-payment views, shows the details and logs an
 * analytics event. Any other type launches a share coroutine on the result fragment's view
 * lifecycle scope and logs a share event. The fragment passed in must be the class its type
 * expects, or the cast fails.
 */
package amortization;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import com.tordenix.easyemi.R;
import com.tordenix.easyemi.model.AmortizationData;
import com.tordenix.easyemi.model.EMIData;

import analytics.Analytics;
import bundleutil.BundleUtils;
import coroutines.Builders;
import history.EmiHistory;
import databinding.ForeclosureBinding;
import format.AmountFormatter;
import fragments.BaseDialogFragment;
import androidx.lifecycle.LifecycleOwner;
import app.logging.Logger;
import app.emi.result.EmiResultFragment;
import app.emi.result.ShareEmiResultCoroutine;
import runtime.Checks;
import kotlin.text.StringsKt;
import app.ui.util.ViewUtilsKt;
import base.KeyValuePair;

import java.util.Arrays;

public final class SheetButtonClickListener implements View.OnClickListener {
    /**
     * 0 selects the foreclosure calculation; every other value selects the share action.
     */
    public final int type;
    /**
     * Cast in onClick to ForeclosureFragment for type 0 and to EmiResultFragment otherwise.
     */
    public final BaseDialogFragment fragment;

    public SheetButtonClickListener(BaseDialogFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BaseDialogFragment target = this.fragment;
        switch (this.type) {
            case 0:
                ForeclosureFragment foreclosureFragment = (ForeclosureFragment) target;
                Checks.checkParameterNotNull("this$0", foreclosureFragment);
                ForeclosureBinding foreclosureBinding = foreclosureFragment.binding;
                Checks.checkNotNull(foreclosureBinding);
                // Clears earlier errors on both fields first, so a field that is now valid does
                // not keep an old message.
                ViewUtilsKt.clearInputError(foreclosureBinding.monthLayout);
                ForeclosureBinding foreclosureBinding2 = foreclosureFragment.binding;
                Checks.checkNotNull(foreclosureBinding2);
                ViewUtilsKt.clearInputError(foreclosureBinding2.rateLayout);
                ForeclosureBinding foreclosureBinding3 = foreclosureFragment.binding;
                Checks.checkNotNull(foreclosureBinding3);
                // Both inputs are trimmed before parsing, so " 12 " is read as 12.
                String monthText = StringsKt.trim(String.valueOf(foreclosureBinding3.monthInput.getText())).toString();
                ForeclosureBinding foreclosureBinding4 = foreclosureFragment.binding;
                Checks.checkNotNull(foreclosureBinding4);
                String rateText = StringsKt.trim(String.valueOf(foreclosureBinding4.rateInput.getText())).toString();
                // Month checks run before rate checks, and each returns at its first failure, so a
                // click shows at most one error.
                try {
                    if (monthText.length() == 0) {
                        foreclosureFragment.showFirstFieldError(R.string.error_month_empty);
                        return;
                    }
                    // Requires month 2 or later, so paidMonths below is at least 1 and the loop
                    // reads at least one amortization row.
                    if (Integer.parseInt(monthText) <= 1) {
                        foreclosureFragment.showFirstFieldError(R.string.error_month_too_small);
                        return;
                    }
                    double months = Integer.parseInt(monthText);
                    EMIData emiData = foreclosureFragment.mEMIData;
                    if (emiData == null) {
                        Checks.throwUninitialized("mEMIData");
                        throw null;
                    }
                    // A month equal to the tenure is accepted; only a larger one is refused.
                    if (months > emiData.getTenure()) {
                        foreclosureFragment.showFirstFieldError(R.string.error_month_beyond_tenure);
                        return;
                    }
                } catch (Exception e) {
                    foreclosureFragment.showFirstFieldError(R.string.error_month_invalid);
                    return;
                }
                try {
                    if (rateText.length() == 0) {
                        foreclosureFragment.showSecondFieldError(R.string.error_rate_empty);
                        return;
                    }
                    // Only rates of 100 or above are refused here; anything that fails to parse
                    // falls to the catch below.
                    if (Double.parseDouble(rateText) >= 100.0d) {
                        foreclosureFragment.showSecondFieldError(R.string.error_rate_too_high);
                        return;
                    }
                } catch (Exception e) {
                    Logger.logError(e);
                    foreclosureFragment.showSecondFieldError(R.string.error_rate_invalid);
                    return;
                }
                // The keyboard is hidden only after both fields pass, so it stays open while an
                // error is shown.
                Context context = foreclosureFragment.requireContext();
                ForeclosureBinding foreclosureBinding5 = foreclosureFragment.binding;
                Checks.checkNotNull(foreclosureBinding5);
                ViewUtilsKt.hideKeyboard(context, foreclosureBinding5.calculateButton);
                // Month N counts N-1 instalments as already paid; for example, month 13 gives
                // paidMonths 12 and reads rows 0 to 11.
                int paidMonths = Integer.parseInt(monthText) - 1;
                double balance = 0.0d;
                double interest = 0.0d;
                // Interest adds up across the paid rows, while balance keeps only the last row's
                // value. EmiHistory.amortizationList must hold at least paidMonths entries.
                for (int i = 0; i < paidMonths; i++) {
                    AmortizationData amortizationData = EmiHistory.amortizationList.get(i);
                    interest += amortizationData.getInterest();
                    balance = amortizationData.getBalance();
                }
                // Charges are the rate as a percent of that balance; for example, rate 2 on a
                // balance of 500000 gives 10000.
                double charges = (Double.parseDouble(rateText) * balance) / 100;
                ForeclosureBinding foreclosureBinding6 = foreclosureFragment.binding;
                Checks.checkNotNull(foreclosureBinding6);
                String monthSummaryFormat = foreclosureFragment.getString(R.string.foreclosure_month_summary);
                Checks.checkExpressionNotNull("getString(...)", monthSummaryFormat);
                int month = Integer.parseInt(monthText);
                // Ordinal suffix: 11th to 13th (also 111th, 212th, ...) always take "th"
                int lastTwoDigits = month % 100;
                String suffix;
                if (11 <= lastTwoDigits && lastTwoDigits < 14) {
                    suffix = "th";
                } else {
                    // Outside 11 to 13, the last digit picks st, nd or rd for 1, 2 or 3. For
                    // example, 22 gives 22nd and 101 gives 101st.
                    int lastDigit = month % 10;
                    suffix = lastDigit != 1 ? lastDigit != 2 ? lastDigit != 3 ? "th" : "rd" : "nd" : "st";
                }
                // The suffix is added to the trimmed text as typed, so an input of "05" is shown
                // as "05th".
                Object[] formatArgs = {monthText.concat(suffix)};
                String monthSummaryText = String.format(monthSummaryFormat, Arrays.copyOf(formatArgs, formatArgs.length));
                foreclosureBinding6.monthSummary.setText(monthSummaryText);
                EMIData emiData2 = foreclosureFragment.mEMIData;
                if (emiData2 == null) {
                    Checks.throwUninitialized("mEMIData");
                    throw null;
                }
                // Total loan interest minus the interest paid so far. For example, 120000 total
                // with 80000 paid gives 40000.
                double interestSaved = Math.abs(emiData2.getInterest() - interest);
                EMIData emiData3 = foreclosureFragment.mEMIData;
                if (emiData3 == null) {
                    Checks.throwUninitialized("mEMIData");
                    throw null;
                }
                // Share of total interest saved; 40000 of 120000 gives 33.33, shown as "33%"
                // because the int cast below truncates.
                double savedPercent = (interestSaved / emiData3.getInterest()) * 100;
                ForeclosureBinding foreclosureBinding7 = foreclosureFragment.binding;
                Checks.checkNotNull(foreclosureBinding7);
                String interestSavedFormat = foreclosureFragment.getString(R.string.foreclosure_interest_saved);
                Checks.checkExpressionNotNull("getString(...)", interestSavedFormat);
                String interestSavedAmount = AmountFormatter.format(interestSaved).toString();
                String percentText = ((int) savedPercent) + "%";
                String totalChargesText = AmountFormatter.format(charges).toString();
                // The amount due is the last balance plus charges; for example, 500000 + 10000
                // gives 510000 before formatting.
                String totalPaymentText = AmountFormatter.format(balance + charges).toString();
                Object[] formatArgs2 = {interestSavedAmount, percentText};
                String interestSavedText = String.format(interestSavedFormat, Arrays.copyOf(formatArgs2, formatArgs2.length));
                foreclosureBinding7.interestSavedView.setText(interestSavedText);
                foreclosureBinding7.totalChargesView.setText(totalChargesText);
                foreclosureBinding7.totalPaymentView.setText(totalPaymentText);
                // Reveals the details only after every result view has been filled.
                foreclosureFragment.setDetailsVisible(true);
                ForeclosureBinding foreclosureBinding8 = foreclosureFragment.binding;
                Checks.checkNotNull(foreclosureBinding8);
                // Analytics values are read back from the views after setText, so the event
                // carries the same formatted text the user sees.
                String interestSavedValue = StringsKt.trim(foreclosureBinding8.interestSavedView.getText().toString()).toString();
                ForeclosureBinding foreclosureBinding9 = foreclosureFragment.binding;
                Checks.checkNotNull(foreclosureBinding9);
                String totalChargesValue = StringsKt.trim(foreclosureBinding9.totalChargesView.getText().toString()).toString();
                ForeclosureBinding foreclosureBinding10 = foreclosureFragment.binding;
                Checks.checkNotNull(foreclosureBinding10);
                String totalPaymentValue = StringsKt.trim(foreclosureBinding10.totalPaymentView.getText().toString()).toString();
                Checks.checkParameterNotNull("interestSaved", interestSavedValue);
                Checks.checkParameterNotNull("totalCharges", totalChargesValue);
                Checks.checkParameterNotNull("totalPayment", totalPaymentValue);
                Bundle bundle = BundleUtils.bundleOf(new KeyValuePair("month", monthText), new KeyValuePair("rate", rateText),
                        new KeyValuePair("interest_saved", interestSavedValue), new KeyValuePair("total_charges", totalChargesValue),
                        new KeyValuePair("total_payment", totalPaymentValue));
                Analytics.getInstance().logEvent("click_foreclosure_calculate", bundle);
                return;
            default:
                EmiResultFragment emiResultFragment = (EmiResultFragment) target;
                Checks.checkParameterNotNull("this$0", emiResultFragment);
                // The share coroutine runs in the view lifecycle scope; with no view, the owner is
                // null and the click throws.
                LifecycleOwner viewOwner = emiResultFragment.viewLifecycleOwner;
                if (viewOwner != null) {
                    Builders.launch(LifecycleOwnerKt.getLifecycleScope(viewOwner), null, new ShareEmiResultCoroutine(emiResultFragment, null), 3);
                } else {
                    throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
                }
                // The share event has no parameters and is logged as soon as the launch call
                // returns.
                Bundle emptyBundle = new Bundle(0);
                Analytics.getInstance().logEvent("emi_share_pdf", emptyBundle);
        }
    }
}
