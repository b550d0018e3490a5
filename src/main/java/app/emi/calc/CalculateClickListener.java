package app.emi.calc;

import binding.ActivityHomeBinding;
import content.ContentHomeBinding;

import runtime.Intrinsics;

import android.view.View;

import java.text.DecimalFormatSymbols;

import androidx.lifecycle.ViewModelKt;

import coroutines.Builders;
import app.logging.Logger;
import app.report.AppConstants;
import text.Strings;
import text.StringsJvm;
import app.ui.util.ViewUtilsKt;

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

    /**
     * All three errors are cleared first. Validation then runs amount, rate, tenure and stops at
     * the first failure, so at most one field shows an error.
     */
    @Override
    public final void onClick(View v) {
        int flag = HomeActivity.DEFAULT_FLAG;
        HomeActivity act = this.activity;
        Intrinsics.checkNotNullParameter("this$0", act);

        ActivityHomeBinding b = act.binding;
        if (b == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        ViewUtilsKt.clearInputError(((ContentHomeBinding) b.contentHome).amountLayout);

        b = act.binding;
        if (b == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        ViewUtilsKt.clearInputError(((ContentHomeBinding) b.contentHome).rateLayout);

        b = act.binding;
        if (b == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        ViewUtilsKt.clearInputError(((ContentHomeBinding) b.contentHome).tenureLayout);

        b = act.binding;
        if (b == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        String amountRaw = String.valueOf(((ContentHomeBinding) b.contentHome).amountInput.getText());
        // The locale's grouping separators and spaces are stripped from the amount and its decimal
        // separator becomes ".", so "1,50,000" and "150 000" both become "150000" and de-DE's
        // "1.234,05" becomes "1234.05".
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(AppConstants.getLocale());
        String amountEn  = StringsJvm.replace(StringsJvm.replace(StringsJvm.replace(amountRaw, String.valueOf(symbols.getGroupingSeparator()), ""), " ", ""), String.valueOf(symbols.getDecimalSeparator()), ".");
        CharSequence amountTrim = Strings.trim(amountEn);
        String amountStr = amountTrim.toString();

        b = act.binding;
        if (b == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        String rateStr = Strings.trim(String.valueOf(((ContentHomeBinding) b.contentHome).rateInput.getText())).toString();

        b = act.binding;
        if (b == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        String tenureStr = Strings.trim(String.valueOf(((ContentHomeBinding) b.contentHome).tenureInput.getText())).toString();

        // Validate amount
        try {
            // Empty, non-positive and unparseable values each get their own message. parseDouble
            // throws on text like "abc", which lands in the catch.
            if (amountStr.length() == 0) {
                act.showFirstFieldError(2131886165);
                return;
            } else if (Double.parseDouble(amountStr) <= 0.0) {
                act.showFirstFieldError(2131886171);
                return;
            }
        } catch (Exception e) {
            Logger.logException(e);
            act.showFirstFieldError(2131886175);
            return;
        }

        // Validate rate
        try {
            if (rateStr.length() == 0) {
                act.showSecondFieldError(2131886166);
                return;
            } else if (Double.parseDouble(rateStr) <= 0.0) {
                act.showSecondFieldError(2131886172);
                return;
            } else if (Double.parseDouble(rateStr) >= 100.0) {
                act.showSecondFieldError(2131886169);
                return;
            }
        } catch (Exception e) {
            Logger.logException(e);
            act.showSecondFieldError(2131886176);
            return;
        }

        // Validate tenure
        try {
            if (tenureStr.length() == 0) {
                act.showThirdFieldError(2131886167);
                return;
            } else if (Double.parseDouble(tenureStr) <= 0.0) {
                act.showThirdFieldError(2131886173);
                return;
            }
        } catch (Exception e) {
            Logger.logException(e);
            act.showThirdFieldError(2131886177);
            return;
        }

        HomeViewModel vm = act.getViewModel();
        // These parses cannot throw, because each string already parsed in the checks above.
        double amt = Double.parseDouble(amountStr);
        double ten = Double.parseDouble(tenureStr);
        double rate = Double.parseDouble(rateStr);

        b = act.binding;
        if (b == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        boolean selectedMonth = false;
        // Only this one checked id sets the flag. Any other selection, or none, leaves it false.
        if (((ContentHomeBinding) b.contentHome).loanType.getCheckedRadioButtonId() == 2131296666) {
            selectedMonth = true;
        }
        EMICalculateAction action =
                new EMICalculateAction(amt, rate, ten, selectedMonth);

        Builders.launch(ViewModelKt.getViewModelScope(vm), null, new EmiCalculationCoroutine(vm, action, null), 3);

        b = act.binding;
        if (b == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        // The keyboard is hidden only when all fields are valid. On any error it stays open for
        // correction.
        ViewUtilsKt.hideKeyboard(act, ((ContentHomeBinding) b.contentHome).calculateButton);
    }
}
