/*
 * Exports a loan summary and its amortization schedule to a spreadsheet in the cache directory. It
 * copies a bundled template into the cache, opens it, makes a writable copy at the report path,
 * fills fixed cells and writes the copy out. Success carries the output path; any exception is
 * logged and becomes a failure result, and the writable workbook is closed in either case.
 */
package app.report

import android.content.Context
import app.config.ReviewConfig
import app.data.EmiCache
import app.logging.Logger
import app.ui.util.ExportFailure
import app.ui.util.ExportResult
import app.ui.util.ExportSuccess
import com.tordenix.easyemi.model.EMIData
import java.io.File
import jxl.Workbook
import jxl.write.Label
import jxl.write.WritableWorkbook

//Export the EMI details and Chart to an excel sheet
suspend fun EmiSheetExporter(context: Context, emiData: EMIData): ExportResult {
    val cacheDirectory = context.cacheDir.absolutePath
    val destinationFile = cacheDirectory + "/" + ReviewConfig.reportName + ".xls"
    var wb: WritableWorkbook? = null
    return try {
        val dest = File(destinationFile)
        // The template must be copied into the cache before getWorkbook reads it from that path;
        // each call overwrites any earlier copy.
        prepareCache(context)
        val source = File("$cacheDirectory/Easy-EMI.xls")
        val settings = Workbook.getWorkbook(source)
        wb = Workbook.createWorkbook(dest, settings)
        val ws = wb.getSheet(0)

        //LoanAmount, Rate, Tenure, EMI, Interest, Payment
        ws.addCell(Label(1, 6, emiData.loanAmountHumanized.toString()))
        // Label takes column then row, so the summary values fill column 1, rows 6 to 11.
        ws.addCell(Label(1, 7, emiData.rateHumanized))
        ws.addCell(Label(1, 8, emiData.tenureHumanized))
        ws.addCell(Label(1, 9, emiData.monthlyEmiHumanized.toString()))
        ws.addCell(Label(1, 10, emiData.totalInterestHumanized.toString()))
        ws.addCell(Label(1, 11, emiData.totalPaymentHumanized.toString()))

        //EMI Chart
        val reportList = EmiCache.amortizationSchedule(emiData)
        // Schedule rows start at row 16, below the template's header rows, one row per entry; the
        // third entry (index 2) goes to row 18, columns 0 to 3.
        reportList.forEachIndexed { i, data ->
            ws.addCell(Label(0, i + 16, data.paymentMonth.toString()))
            ws.addCell(Label(1, i + 16, data.getPrincipalHumanised(false)))
            ws.addCell(Label(2, i + 16, data.getInterestHumanised(false)))
            ws.addCell(Label(3, i + 16, data.getBalanceHumanised(false)))
        }

        //Write the sheet and close the source workbook
        wb.write()
        settings.close()

        ExportSuccess(destinationFile)
    } catch (ex: Exception) {
        Logger.logError(ex)
        ex.localizedMessage
        ExportFailure()
    } finally {
        // A close failure is only logged here, so it cannot replace the result already chosen.
        try {
            wb?.close()
        } catch (ex: Exception) {
            Logger.logError(ex)
            ex.localizedMessage
        }
    }
}

/**
 * Copies the report template from the app's assets to <cacheDir>/Easy-EMI.xls, where the export
 * opens it.
 */
fun prepareCache(context: Context) {
    // use closes both streams even if the copy throws.
    context.assets.open("Easy-EMI.xls").use { input ->
        File(context.cacheDir, "Easy-EMI.xls").outputStream().use { input.copyTo(it) }
    }
}
