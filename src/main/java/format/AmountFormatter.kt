@file:JvmName("AmountFormatter")

package format

import app.currency.CurrencyUtils
import app.currency.MoneyFormat
import app.report.AppConstants
import java.text.NumberFormat

/** An amount with two decimals in the app's locale, e.g. 8,791.59. */
fun format(value: Double): CharSequence = MoneyFormat.formatter.format(value)

/** The amount after the current currency symbol, e.g. "$ 8,791.59". */
fun Double.toHumanizedAmount(): CharSequence = CurrencyUtils.getCurrencySymbol() + " " + format(this)

/** Up to two decimals, no trailing zeros, e.g. 10 or 10.5. */
fun Double.toFormattedNumber(): String =
    NumberFormat.getNumberInstance(AppConstants.locale).apply { maximumFractionDigits = 2 }.format(this)

object Unit {
    fun formatMoney(value: Double): CharSequence = format(value)

    fun formatDecimal(value: Double): String = value.toFormattedNumber()
}
