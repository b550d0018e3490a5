/*
 * Parcelable bundle of loan amount, rate, tenure and a flag; only loan is read-only.
 */
package com.tordenix.easyemi.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class EMICalculateAction(
    val loan: Double,
    var rate: Double,
    var tenure: Double,
    var tenureInMonths: Boolean
) : Parcelable
