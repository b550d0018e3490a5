/*
 * Exports the EMI data with EmiPdfExporter on the IO dispatcher while the progress view shows,
 * then passes the outcome to shareResult.
 */
package app.emi.result

import app.report.EmiPdfExporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun EmiResultFragment.shareEmiResult() {
    setLoading(true)
    val context = requireContext()
    val data = mEMIData
    val result = withContext(Dispatchers.IO) {
        EmiPdfExporter(context, data)
    }
    shareResult(result)
}
