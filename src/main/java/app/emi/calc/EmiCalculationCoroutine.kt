/*
 * Supplies the EMI data for a calculate action and emits it as a ResultState. The data comes from
 * the shared cache when present and is otherwise computed on the IO dispatcher. Each run also
 * raises a stored calculation count, which can trigger a LoadingState event.
 */
package app.emi.calc

import app.config.ReviewConfig
import app.data.EmiCache
import app.report.PreferencesHelper
import com.tordenix.easyemi.model.EMICalculateAction
import com.tordenix.easyemi.model.EMIData
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HomeViewModel.runEmiCalculation(emiCalculateAction: EMICalculateAction) {
    // Creates the lazily held calculator; its results are cached per action
    stateFlow.value
    val cache = EmiCache.cache
    // A hit needs both the key and a non-null value; any other case runs the calculation off the
    // main thread.
    val data: EMIData = if (cache.containsKey(emiCalculateAction)
        && cache[emiCalculateAction] != null
    ) {
        cache[emiCalculateAction]!!
    } else {
        withContext(Dispatchers.IO) {
            calculateEmiData(emiCalculateAction)
        }
    }
    lastEmiData = data
    if (!reviewPromptDisabled) {
        val sharedPreferences = PreferencesHelper.preferences()
        // The count starts at 0 when nothing is stored, so the first calculation saves 1.
        val calculationCount = sharedPreferences.getLong("emi_calculation_count", 0) + 1
        sharedPreferences.edit()
            .putLong("emi_calculation_count", calculationCount)
            .apply()
        if (calculationCount >= ReviewConfig.threshold) {
            val lastRequestedDate = sharedPreferences.getLong("app_review_requested_date", 0)
            // A stored 0 means it was never requested; otherwise at least intervalDays must have
            // passed, e.g. 30 days is 2,592,000,000 ms.
            if (lastRequestedDate == 0L || (System.currentTimeMillis() - lastRequestedDate) >= TimeUnit.DAYS.toMillis(
                    ReviewConfig.intervalDays
                )
            ) {
                mutableEvents.postValue(LoadingState.INSTANCE)
            }
        }
    }
    mutableEvents.value = ResultState(data)
}
