package app.report

import android.content.Context
import app.ui.util.ExportFailure
import app.ui.util.ExportResult
import kotlin.coroutines.cancellation.CancellationException
import com.tordenix.easyemi.model.EMIData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//Generate the HTML and Export as PDF
suspend fun EmiPdfExporter(context: Context, emiData: EMIData): ExportResult {
    val reportString = buildReportHtml(emiData)
    // The HTML is built first, and only the WebView-based conversion is switched to the main
    // thread, which WebView requires.
    return try {
        withContext(Dispatchers.Main) { HtmlToPdfConverter(context, reportString) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // HandlerRegistry resumes with the PDF failure (already logged): it becomes the failure result.
        ExportFailure()
    }
}
