/*
 * Exports the EMI data with EmiSheetExporter on the IO dispatcher while the progress view shows,
 * then passes the outcome to shareResult.
 */
package app.emi.result

import app.report.EmiSheetExporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun EmiResultFragment.shareEmiSummary() {
    setLoading(true)
    val context = requireContext()
    val data = mEMIData
    val result = withContext(Dispatchers.IO) {
        EmiSheetExporter(context, data)
    }
    shareResult(result)
}
