/*
 * When the tenure-type radio selection changes, limits how many characters the tenure field
 * accepts, then empties it and clears any error on its layout. The limit depends only on whether
 * the checked button is radioFirst.
 */
package app.emi.calc;

import binding.ActivityHomeBinding;

import runtime.Intrinsics;

import android.text.InputFilter;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.ui.util.ViewUtilsKt;

import com.google.android.material.textfield.TextInputLayout;
import com.tordenix.easyemi.ui.home.HomeActivity;

/**
 * Switches the tenure field max-length to match the selected tenure type
 * and clears the field.
 */
public final class LoanTypeCheckedListener
        implements RadioGroup.OnCheckedChangeListener {

    public final HomeActivity activity;

    public LoanTypeCheckedListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        int flag = HomeActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter("this$0", this.activity);

        int maxLength;
        HomeActivity act = this.activity;
        ActivityHomeBinding b = act.binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // radioFirst allows up to 3 characters (e.g. 360 fits); every other id, including -1 when
        // the group is cleared, allows 2 (e.g. 99).
        if (checkedId == b.contentHome.radioFirst.getId()) {
            maxLength = 3;
        } else {
            b = act.binding;
            if (b == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            b.contentHome.radioSecond.getId();
            maxLength = 2;
        }

        b = act.binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        TextView tenureInput = b.contentHome.tenureInput;
        // setFilters replaces the whole filter array, so any other filter set on the tenure field
        // earlier is dropped.
        tenureInput.setFilters(new InputFilter.LengthFilter[]{
                new InputFilter.LengthFilter(maxLength)
        });

        b = act.binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        TextInputLayout tenureLayout = b.contentHome.tenureLayout;
        Intrinsics.checkNotNullExpressionValue("textInputTenure", tenureLayout);

        b = act.binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        TextView tenureText = b.contentHome.tenureInput;
        Intrinsics.checkNotNullExpressionValue("editTextTenure", tenureText);

        // Emptying the field after the limit change means a value typed for the other tenure type
        // does not stay, e.g. 120 left in a field now limited to 2 characters.
        ViewUtilsKt.clearInputError(tenureLayout);
        tenureText.setText("");
    }
}
