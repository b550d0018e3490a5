/*
 * Reformats an EditText's numeric text as the user types, adding the locale's grouping separators
 * and allowing at most two fraction digits once a decimal separator is typed. onTextChanged
 * records whether the separator is present in hasDecimalPoint, and afterTextChanged reads that
 * flag to choose between decimalFormat and plainFormat. afterTextChanged detaches the watcher
 * before calling setText and reattaches it afterwards, so its own edit does not trigger it again.
 * Both formats are rebuilt from AppConstants.getLocale() on every pass.
 */
package app.currency

import app.logging.Logger
import app.report.AppConstants
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.tordenix.easyemi.ui.home.HomeActivity
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException

class CurrencyInputWatcher(
    context: HomeActivity,
    private val editText: EditText
) : TextWatcher {

    var decimalFormat = NumberFormat.getInstance(AppConstants.getLocale()) as DecimalFormat

    init {
        decimalFormat.isDecimalSeparatorAlwaysShown = false
        decimalFormat.maximumFractionDigits = 2
    }

    var plainFormat = NumberFormat.getInstance(AppConstants.getLocale()) as DecimalFormat

    // Set when the typed text contains the locale's decimal separator.
    var hasDecimalPoint: Boolean = false

    override fun beforeTextChanged(s: CharSequence?,
                                   start: Int,
                                   count: Int,
                                   after: Int) {}

    override fun onTextChanged(s: CharSequence?,
                               start: Int,
                               before: Int,
                               count: Int) {
        val decimalSeparator: String = decimalFormat.decimalFormatSymbols.decimalSeparator.toString()
        // The separator comes from decimalFormat's symbols, so the check follows the locale of the
        // most recent rebuild.
        hasDecimalPoint = s.toString().contains(decimalSeparator)
    }

    // Reformats the input with grouping separators and restores the cursor position.
    override fun afterTextChanged(editable: Editable) {
        editText.removeTextChangedListener(this)

        decimalFormat = NumberFormat.getInstance(AppConstants.getLocale()) as DecimalFormat
        decimalFormat.isDecimalSeparatorAlwaysShown = false
        decimalFormat.maximumFractionDigits = 2
        plainFormat = NumberFormat.getInstance(AppConstants.getLocale()) as DecimalFormat

        try {
            val inilen: Int = editText.text.length
            // Grouping separators are stripped first so earlier output parses as one number, e.g.
            // "1,2345" becomes "12345" and is shown as "12,345".
            val p = decimalFormat.parse(
                editable.toString()
                    .replace(decimalFormat.decimalFormatSymbols.groupingSeparator.toString(), "")
            )
            // The cursor is read before setText so the length change can shift it afterwards.
            val cp = editText.selectionStart
            // The two-fraction-digit format applies only when the separator was typed. The typed
            // separator and fraction digits, zeros too, are kept, so "1234." stays "1,234.".
            if (hasDecimalPoint) {
                decimalFormat.isDecimalSeparatorAlwaysShown = true
                // Typed digits after the separator set the minimum, capped at two: "3.5" gives 1
                // and stays "3.5", while "3.50" gives 2 and keeps "3.50".
                decimalFormat.minimumFractionDigits = minOf(2, editable.toString()
                    .substringAfter(decimalFormat.decimalFormatSymbols.decimalSeparator).length)
                editText.setText(decimalFormat.format(p))
            } else {
                editText.setText(plainFormat.format(p))
            }

            val endlen: Int = editText.text.length
            // Typing "1234" with the cursor at 4 yields "1,234", so the length grows by 1 and the
            // cursor moves to 5, past the final digit.
            val sel = cp + (endlen - inilen)

            if (sel > 0 && sel <= editText.text.length) {
                editText.setSelection(sel)
            } else {
                editText.setSelection(editText.text.length - 1)
            }
        } catch (nfe: NumberFormatException) {
            // On a parse failure the text stays as typed and is only logged.
            Logger.logError("text: " + editable + ", exception: " + nfe);
        } catch (nfe: ParseException) {
            Logger.logError("text: " + editable + ", exception: " + nfe);
        }

        // Reattached outside the try so the watcher keeps running after a failed parse.
        editText.addTextChangedListener(this)
    }
}
