/*
 * Keeps the foreclosure details panel's visibility in step with typing in a foreclosure input. On
 * each text change it reads whether the details panel is currently visible and passes that back to
 * the fragment's setDetailsVisible. The before and after callbacks do nothing. The fragment's
 * binding must be non-null whenever text changes, or the check fails.
 */
package amortization;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.ForeclosureBinding;
import runtime.Checks;

public final class ForeclosureVisibilityWatcher implements TextWatcher {
    public final ForeclosureFragment fragment;

    public ForeclosureVisibilityWatcher(ForeclosureFragment foreclosureFragment) {
        this.fragment = foreclosureFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        ForeclosureFragment foreclosureFragment = this.fragment;
        ForeclosureBinding foreclosureBinding = foreclosureFragment.binding;
        Checks.checkNotNull(foreclosureBinding);
        ConstraintLayout constraintLayout = (ConstraintLayout) foreclosureBinding.viewForeclosureDetails;
        Checks.checkExpressionNotNull("viewForeclosureDetails", constraintLayout);
        // A panel that is VISIBLE is reported as true; INVISIBLE or GONE are both reported as
        // false.
        foreclosureFragment.setDetailsVisible(constraintLayout.getVisibility() == View.VISIBLE);
    }
}
