/*
 * Parcelable result of an EMI calculation whose getters rebuild display strings from the stored
 * numbers on every read. Amounts go through toHumanizedAmount, the rate is scaled to a yearly
 * percentage and tenure gets a months label.
 */
package com.tordenix.easyemi.model

import format.toFormattedNumber
import format.toHumanizedAmount

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
class EMIData(
        val loanAmount: Double,
        var rate: Double,
        var tenure: Double,
        var emi: Double,
        var interest: Double,
        var effectiveRate: Double,
        var total: Double
) : Parcelable {

        val loanAmountHumanized: CharSequence
                get() = loanAmount.toHumanizedAmount()

        val monthlyEmiHumanized: CharSequence
                get() = emi.toHumanizedAmount()

        // Monthly rate stored as a fraction, shown as yearly percentage
        val rateHumanized: String
                get() = (rate * 100 * 12).toFormattedNumber() + "% p.a"

        /**
         * toInt truncates, so a tenure of 12.9 shows as 12 months.
         */
        val tenureHumanized: String
                get() = tenure.toInt().toString() + " months"

        val totalInterestHumanized: CharSequence
                get() = interest.toHumanizedAmount()

        val totalPaymentHumanized: CharSequence
                get() = total.toHumanizedAmount()

}
