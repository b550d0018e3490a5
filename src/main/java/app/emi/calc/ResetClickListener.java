/*
 * Returns the home screen to its starting state: it forgets the stored result, hides the result
 * layout, empties the three inputs and their errors, selects radio_months, focuses the amount
 * field, clears the EMI text, hides the keyboard and logs a reset event.
 */
package app.emi.calc;

import binding.ActivityHomeBinding;

import runtime.Intrinsics;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.ui.util.ViewUtilsKt;

import com.google.android.material.textfield.TextInputLayout;
import com.tordenix.easyemi.R;
import com.tordenix.easyemi.ui.home.HomeActivity;

import analytics.Analytics;

/**
 * Clears all fields and hides the result layout. Logs an analytics event.
 */
public final class ResetClickListener implements View.OnClickListener {

    public final HomeActivity activity;

    public ResetClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int flag = HomeActivity.DEFAULT_FLAG;
        HomeActivity act = this.activity;
        Intrinsics.checkNotNullParameter("this$0", act);

        // Clearing lastEmiData makes the details and share buttons do nothing until a new result
        // is stored.
        act.getViewModel().lastEmiData = null;

        ActivityHomeBinding b = act.binding;
        if (b == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        b.contentHome.resultLayout.setVisibility(View.GONE);

        b = act.binding;
        if (b == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        TextInputLayout l1 = b.contentHome.amountLayout;
        if (b == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        TextView e1 = b.contentHome.amountInput;
        ViewUtilsKt.clearInputError(l1);
        e1.setText("");

        b = act.binding;
        if (b == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        TextInputLayout l2 = b.contentHome.rateLayout;
        if (b == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        TextView e2 = b.contentHome.rateInput;
        ViewUtilsKt.clearInputError(l2);
        e2.setText("");

        b = act.binding;
        if (b == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        TextInputLayout l3 = b.contentHome.tenureLayout;
        if (b == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        TextView e3 = b.contentHome.tenureInput;
        ViewUtilsKt.clearInputError(l3);
        e3.setText("");

        b = act.binding;
        if (b == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        // radio_months is the selection for which CalculateClickListener sends the month flag as
        // true; RadioGroup.check fires the group's change listener only if the selection actually
        // changes.
        b.contentHome.loanType.check(R.id.radio_months);

        b = act.binding;
        if (b == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        // Focus returns to the amount, the first field validated.
        b.contentHome.amountInput.requestFocus();

        b = act.binding;
        if (b == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        // Only the EMI text is emptied; the interest and total texts keep their values but stay
        // hidden with the result layout until the next ResultState overwrites them.
        b.contentHome.emiText.setText("");

        // v is the clicked view; checkNotNull throws if it is null, and the view is then passed
        // for hiding the keyboard.
        Intrinsics.checkNotNull(v);
        ViewUtilsKt.hideKeyboard(act, v);

        Bundle bundle = new Bundle(0);
        Analytics.getInstance().logEvent("emi_reset", bundle);
    }
}
