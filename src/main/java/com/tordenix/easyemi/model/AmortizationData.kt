/*
 * Holds one amortization row: the payment month, that month's interest and principal, and the
 * remaining balance, passed between components as a Parcelable. Each getter turns one value into
 * display text. When isPrecise is true, the default, the getter uses humanise; when false, it
 * rounds to two decimal places and then formats. Interest, principal and balance are var, so they
 * can change after construction.
 */
package com.tordenix.easyemi.model

import android.os.Parcelable
import androidx.annotation.Keep
import app.format.humanise
import app.format.roundTo2DecimalPlace
import app.format.toFormattedString
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class AmortizationData(
    val paymentMonth: Int,
    var interest: Double,
    var principal: Double,
    var balance: Double
) : Parcelable {

    /**
     * The month is returned as plain digits, with no formatting.
     */
    fun getPaymentMonthHumanised(): String {
        return paymentMonth.toString()
    }

    fun getInterestHumanised(isPrecise: Boolean = true): String {
        if (isPrecise)
            return interest.humanise().toString()
        else
            return interest.roundTo2DecimalPlace().toFormattedString()
    }

    fun getPrincipalHumanised(isPrecise: Boolean = true): String {
        if (isPrecise)
            return principal.humanise().toString()
        else
            return principal.roundTo2DecimalPlace().toFormattedString()
    }

    fun getBalanceHumanised(isPrecise: Boolean = true): String {
        if (isPrecise)
            return balance.humanise().toString()
        else
            return balance.roundTo2DecimalPlace().toFormattedString()
    }
}
