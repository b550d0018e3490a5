package app.emi.calc

import app.data.EmiCache
import com.tordenix.easyemi.model.EMICalculateAction
import com.tordenix.easyemi.model.EMIData
import kotlin.math.pow

/**
 * Reducing-balance EMI of the action, kept in [EmiCache.cache]. The rate is yearly in percent;
 * EMIData keeps it as the monthly fraction and the tenure in months.
 */
fun calculateEmiData(action: EMICalculateAction): EMIData {
    val monthlyRate = action.rate / 12 / 100
    val months = if (action.tenureInMonths) action.tenure else action.tenure * 12
    val growth = (1 + monthlyRate).pow(months)
    val emi = action.loan * monthlyRate * growth / (growth - 1)
    val total = emi * months
    val interest = total - action.loan
    val data = EMIData(action.loan, monthlyRate, months, emi, interest, interest / action.loan * 100, total)
    EmiCache.cache[action] = data
    return data
}
