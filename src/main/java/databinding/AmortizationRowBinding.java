/*
 * Holds one amortization table row: its TableRow root and the four text cells. The constructor
 * only stores the views it is given. The caller therefore looks them up in the row first, and each
 * field keeps exactly what was passed.
 */
package databinding;

import android.widget.TableRow;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The four cells of one amortization_row.
 */
public final class AmortizationRowBinding {

    public final TableRow root;
    public final AppCompatTextView monthText;
    public final AppCompatTextView principalText;
    public final AppCompatTextView interestText;
    public final AppCompatTextView balanceText;

    public AmortizationRowBinding(TableRow root, AppCompatTextView monthText, AppCompatTextView principalText,
                                  AppCompatTextView interestText, AppCompatTextView balanceText) {
        this.root = root;
        this.monthText = monthText;
        this.principalText = principalText;
        this.interestText = interestText;
        this.balanceText = balanceText;
    }
}
