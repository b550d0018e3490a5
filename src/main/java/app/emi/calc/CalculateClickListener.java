/*
 * Handles the Calculate button. It clears old field errors, reads the three inputs, and checks
 * amount, rate and tenure in that order, stopping at the first bad field and showing that field's
 * error. Once all three pass, it builds an EMICalculateAction, launches the calculation coroutine
 * in the ViewModel's scope and hides the keyboard.
 */
package app.emi.calc;

import binding.ActivityHomeBinding;

import runtime.Intrinsics;

import android.view.View;

import java.text.DecimalFormatSymbols;

import androidx.lifecycle.ViewModelKt;

import coroutines.Builders;
import app.logging.Logger;
import app.report.AppConstants;
import kotlin.text.StringsKt;
import text.StringsJvm;
import app.ui.util.ViewUtilsKt;

import com.tordenix.easyemi.R;
import com.tordenix.easyemi.model.EMICalculateAction;
import com.tordenix.easyemi.ui.home.HomeActivity;

/**
 * Validates all three fields and kicks off the EMI calculation coroutine.
 */
public final class CalculateClickListener implements View.OnClickListener {

    public final HomeActivity activity;

    public CalculateClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int flag = HomeActivity.DEFAULT_FLAG;
        HomeActivity act = this.activity;
        Intrinsics.checkNotNullParameter("this$0", act);

        // Errors from a previous attempt are cleared first, so only the field that fails this time
        // shows one.
        ActivityHomeBinding b = act.binding;
        if (b == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        ViewUtilsKt.clearInputError(b.contentHome.amountLayout);

        b = act.binding;
        if (b == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        ViewUtilsKt.clearInputError(b.contentHome.rateLayout);

        b = act.binding;
        if (b == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        ViewUtilsKt.clearInputError(b.contentHome.tenureLayout);

        b = act.binding;
        if (b == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        String amountRaw = String.valueOf(b.contentHome.amountInput.getText());
        // The locale's grouping separators and spaces are stripped from the amount and its decimal
        // separator becomes ".", so "1,50,000" and "150 000" both become "150000" and de-DE's
        // "1.234,05" becomes "1234.05".
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(AppConstants.getLocale());
        String amountEn  = StringsJvm.replace(StringsJvm.replace(StringsJvm.replace(amountRaw, String.valueOf(symbols.getGroupingSeparator()), ""), " ", ""), String.valueOf(symbols.getDecimalSeparator()), ".");
        CharSequence amountTrim = StringsKt.trim(amountEn);
        String amountStr = amountTrim.toString();

        b = act.binding;
        if (b == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        // Rate and tenure are only trimmed before parsing; no separator handling is applied to
        // them.
        String rateStr = StringsKt.trim(String.valueOf(b.contentHome.rateInput.getText())).toString();

        b = act.binding;
        if (b == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        String tenureStr = StringsKt.trim(String.valueOf(b.contentHome.tenureInput.getText())).toString();

        // Validate amount
        try {
            // An empty amount, a value of 0 or below, and text that Double.parseDouble rejects (a
            // NumberFormatException, caught below) each get a different message; e.g. "0" gives
            // the zero error and "12a" the invalid error.
            if (amountStr.length() == 0) {
                act.showFirstFieldError(R.string.error_amount_empty);
                return;
            } else if (Double.parseDouble(amountStr) <= 0.0) {
                act.showFirstFieldError(R.string.error_amount_zero);
                return;
            }
        } catch (Exception e) {
            Logger.logException(e);
            act.showFirstFieldError(R.string.error_amount_invalid);
            return;
        }

        // Validate rate
        try {
            // Rate must lie strictly between 0 and 100: "0" gives the zero error, "100" or "150"
            // the too-high error, and "12.5" passes.
            if (rateStr.length() == 0) {
                act.showSecondFieldError(R.string.error_rate_empty);
                return;
            } else if (Double.parseDouble(rateStr) <= 0.0) {
                act.showSecondFieldError(R.string.error_rate_zero);
                return;
            } else if (Double.parseDouble(rateStr) >= 100.0) {
                act.showSecondFieldError(R.string.error_rate_too_high);
                return;
            }
        } catch (Exception e) {
            Logger.logException(e);
            act.showSecondFieldError(R.string.error_rate_invalid);
            return;
        }

        // Validate tenure
        try {
            // Tenure only has to be non-empty and positive; how long it can be is held down by the
            // tenure field's length filter set when the tenure type changes.
            if (tenureStr.length() == 0) {
                act.showThirdFieldError(R.string.error_tenure_empty);
                return;
            } else if (Double.parseDouble(tenureStr) <= 0.0) {
                act.showThirdFieldError(R.string.error_tenure_zero);
                return;
            }
        } catch (Exception e) {
            Logger.logException(e);
            act.showThirdFieldError(R.string.error_tenure_invalid);
            return;
        }

        HomeViewModel vm = act.getViewModel();
        // These parses cannot throw here, since each string already parsed in the checks above.
        double amt = Double.parseDouble(amountStr);
        double ten = Double.parseDouble(tenureStr);
        double rate = Double.parseDouble(rateStr);

        b = act.binding;
        if (b == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        boolean selectedMonth = false;
        // The month flag is true only when radio_months is checked; any other selection, or none
        // (-1), gives false.
        if (b.contentHome.loanType.getCheckedRadioButtonId() == R.id.radio_months) {
            selectedMonth = true;
        }
        EMICalculateAction action =
                new EMICalculateAction(amt, rate, ten, selectedMonth);

        // The calculation runs in the ViewModel's viewModelScope, so it lives as long as the
        // ViewModel rather than ending when this click returns.
        Builders.launch(ViewModelKt.getViewModelScope(vm), null, new EmiCalculationCoroutine(vm, action, null), 3);

        b = act.binding;
        if (b == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        // Reached only when every check passed; an early return leaves the keyboard open so the
        // user can correct the field.
        ViewUtilsKt.hideKeyboard(act, b.contentHome.calculateButton);
    }
}
