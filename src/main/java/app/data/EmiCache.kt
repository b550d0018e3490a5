package app.data

import com.tordenix.easyemi.model.AmortizationData
import com.tordenix.easyemi.model.EMICalculateAction
import com.tordenix.easyemi.model.EMIData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The calculator's results per action, and the month-by-month schedule of a result.
 */
object EmiCache {

    @JvmField
    val cache = HashMap<EMICalculateAction, EMIData>()

    /**
     * Reducing balance: each month's interest is the balance times the monthly rate, the rest of
     * the EMI repays principal. The last month ends at a balance of exactly 0.
     */
    fun amortizationSchedule(emiData: EMIData): List<AmortizationData> {
        val months = emiData.tenure.toInt()
        val rows = ArrayList<AmortizationData>(months)
        var balance = emiData.loanAmount
        for (month in 1..months) {
            val interest = balance * emiData.rate
            val principal = emiData.emi - interest
            balance = if (month == months) 0.0 else balance - principal
            rows.add(AmortizationData(month, interest, principal, balance))
        }
        return rows
    }

    suspend fun load(emiData: EMIData): List<AmortizationData> =
        withContext(Dispatchers.Default) { amortizationSchedule(emiData) }
}
