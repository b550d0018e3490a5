package app.format

import java.math.BigDecimal
import java.math.RoundingMode

/** The amount with two decimals in the app's locale. */
fun Double.humanise(): CharSequence = format.format(this)

fun Double.roundTo2DecimalPlace(): Double = BigDecimal.valueOf(this).setScale(2, RoundingMode.HALF_UP).toDouble()

fun Double.toFormattedString(): String = format.format(this).toString()
