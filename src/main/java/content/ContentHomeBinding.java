/*
 * Looks up the home form's views once under a given root: the amount, rate and tenure inputs with
 * their layouts, the loan-type radio group and its two options, the calculate and reset buttons,
 * and the result area with its three texts and two buttons. ActivityHomeBinding builds it from the
 * included view. The getters are second names for the same fields, so Kotlin and Java code reach
 * identical view instances.
 */
package content;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tordenix.easyemi.R;

/**
 * Views of content_home. Kotlin names the three inputs first/second/third (amount, rate, tenure),
 * the months/years group loanTypeGroup and the months option defaultRadio.
 */
public final class ContentHomeBinding {

    public final View root;
    public final TextInputLayout amountLayout;
    public final TextInputEditText amountInput;
    public final TextInputLayout rateLayout;
    public final TextInputEditText rateInput;
    public final TextInputLayout tenureLayout;
    public final TextInputEditText tenureInput;
    public final RadioGroup loanType;
    public final RadioButton radioFirst;
    public final RadioButton radioSecond;
    public final MaterialButton calculateButton;
    public final MaterialButton resetButton;
    public final LinearLayout resultLayout;
    public final TextView emiText;
    public final TextView interestText;
    public final TextView totalText;
    public final MaterialButton emiDetailsButton;
    public final MaterialButton shareButton;

    /**
     * Unlike the two other bindings, this constructor is public and takes any view. An id that
     * isn't under root leaves its field null, because findViewById returns null.
     */
    public ContentHomeBinding(View root) {
        this.root = root;
        amountLayout = root.findViewById(R.id.amountLayout);
        amountInput = root.findViewById(R.id.amountInput);
        rateLayout = root.findViewById(R.id.rateLayout);
        rateInput = root.findViewById(R.id.rateInput);
        tenureLayout = root.findViewById(R.id.tenureLayout);
        tenureInput = root.findViewById(R.id.tenureInput);
        loanType = root.findViewById(R.id.loanType);
        // radioFirst is the view with id radio_months, and getDefaultRadio returns it.
        radioFirst = root.findViewById(R.id.radio_months);
        radioSecond = root.findViewById(R.id.radioSecond);
        calculateButton = root.findViewById(R.id.calculateButton);
        resetButton = root.findViewById(R.id.resetButton);
        resultLayout = root.findViewById(R.id.resultLayout);
        emiText = root.findViewById(R.id.emiText);
        interestText = root.findViewById(R.id.interestText);
        totalText = root.findViewById(R.id.totalText);
        emiDetailsButton = root.findViewById(R.id.emiDetailsButton);
        shareButton = root.findViewById(R.id.shareButton);
    }

    /**
     * Each getter returns its field unchanged. First, Second and Third pair with amount, rate and
     * tenure in that order.
     */
    public TextInputLayout getFirstLayout() {
        return amountLayout;
    }

    public TextInputEditText getFirstInput() {
        return amountInput;
    }

    public TextInputLayout getSecondLayout() {
        return rateLayout;
    }

    public TextInputEditText getSecondInput() {
        return rateInput;
    }

    public TextInputLayout getThirdLayout() {
        return tenureLayout;
    }

    public TextInputEditText getThirdInput() {
        return tenureInput;
    }

    /**
     * The group returned here is the loanType field, found by R.id.loanType.
     */
    public RadioGroup getLoanTypeGroup() {
        return loanType;
    }

    public RadioButton getDefaultRadio() {
        return radioFirst;
    }
}
