/*
 * Hides the result layout as soon as the watched text changes, so a shown result disappears once
 * an input differs from the one it was computed for. Only onTextChanged acts; the other two
 * callbacks are empty.
 */
package app.emi.calc;

import binding.ActivityHomeBinding;

import runtime.Intrinsics;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.tordenix.easyemi.ui.home.HomeActivity;

/**
 * Hides the result layout when the watched text changes.
 */
public final class TenureTextWatcher implements TextWatcher {

    public final HomeActivity activity;

    public TenureTextWatcher(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable s) {}

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        HomeActivity act = this.activity;
        ActivityHomeBinding b = act.binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Only a VISIBLE layout is changed to GONE; a layout that is already GONE or INVISIBLE is
        // left as it is.
        if (b.contentHome.resultLayout.getVisibility() == View.VISIBLE) {
            b = act.binding;
            if (b == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            b.contentHome.resultLayout.setVisibility(View.GONE);
        }
    }
}
