/*
 * Inflates the foreclosure sheet and holds its views: two text inputs with their layouts, a
 * details area with four result texts, and three buttons. inflate always inflates without
 * attaching, then adds the root to the parent itself only when asked. The getFirst, getSecond and
 * getButtonCheck accessors return the month, rate and calculate fields under position-based names
 * and hold no state of their own.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tordenix.easyemi.R;

/**
 * Views of foreclosure. Kotlin names the month input first, the charges rate input second and
 * the calculate button buttonCheck.
 */
public final class ForeclosureBinding {

    public final LinearLayout rootView;
    public final TextInputLayout monthLayout;
    public final TextInputEditText monthInput;
    public final TextInputLayout rateLayout;
    public final TextInputEditText rateInput;
    public final ConstraintLayout viewForeclosureDetails;
    public final AppCompatTextView monthSummary;
    public final AppCompatTextView interestSavedView;
    public final AppCompatTextView totalChargesView;
    public final AppCompatTextView totalPaymentView;
    public final MaterialButton calculateButton;
    public final MaterialButton buttonReset;
    public final MaterialButton buttonDismiss;

    /**
     * Each view is found once, at construction. A missing id leaves its field null.
     */
    private ForeclosureBinding(LinearLayout rootView) {
        this.rootView = rootView;
        monthLayout = rootView.findViewById(R.id.monthLayout);
        monthInput = rootView.findViewById(R.id.monthInput);
        rateLayout = rootView.findViewById(R.id.rateLayout);
        rateInput = rootView.findViewById(R.id.rateInput);
        viewForeclosureDetails = rootView.findViewById(R.id.viewForeclosureDetails);
        monthSummary = rootView.findViewById(R.id.monthSummary);
        interestSavedView = rootView.findViewById(R.id.interestSavedView);
        totalChargesView = rootView.findViewById(R.id.totalChargesView);
        totalPaymentView = rootView.findViewById(R.id.totalPaymentView);
        calculateButton = rootView.findViewById(R.id.calculateButton);
        buttonReset = rootView.findViewById(R.id.buttonReset);
        buttonDismiss = rootView.findViewById(R.id.buttonDismiss);
    }

    public static ForeclosureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // root's XML while leaving the parent unchanged.
        View root = inflater.inflate(R.layout.foreclosure, parent, false);
        // With attachToParent true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast throws ClassCastException if the layout's top element is not a LinearLayout.
        return new ForeclosureBinding((LinearLayout) root);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * getFirstLayout and getFirstInput return the month pair, and getSecondLayout and
     * getSecondInput return the rate pair.
     */
    public TextInputLayout getFirstLayout() {
        return monthLayout;
    }

    public TextInputEditText getFirstInput() {
        return monthInput;
    }

    public TextInputLayout getSecondLayout() {
        return rateLayout;
    }

    public TextInputEditText getSecondInput() {
        return rateInput;
    }

    /**
     * Returns the same button as calculateButton.
     */
    public MaterialButton getButtonCheck() {
        return calculateButton;
    }
}
