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
import K0.J_2
import u4.c1_2

//Export the EMI details and Chart to an excel sheet
suspend fun EmiSheetExporter(context: Context, emiData: EMIData): ExportResult {
    val cacheDirectory = context.cacheDir.absolutePath
    // For example, a report name of R gives <cacheDir>/R.xls.
    val destinationFile = cacheDirectory + "/" + ReviewConfig.reportName + ".xls"
    var wb: c1_2? = null
    return try {
        val dest = File(destinationFile)
        // This runs before the template in the cache directory is opened on the next line.
        prepareCache(context)
        val source = File("$cacheDirectory/Easy-EMI.xls")
        val settings = J_2.m(source)
        wb = J_2.h(dest, settings)
        val ws = wb.k(0)

        //LoanAmount, Rate, Tenure, EMI, Interest, Payment
        ws.e(t4.g_2(1, 6, emiData.loanAmountHumanized.toString()))
        ws.e(t4.g_2(1, 7, emiData.rateHumanized))
        ws.e(t4.g_2(1, 8, emiData.tenureHumanized))
        ws.e(t4.g_2(1, 9, emiData.monthlyEmiHumanized.toString()))
        ws.e(t4.g_2(1, 10, emiData.totalInterestHumanized.toString()))
        ws.e(t4.g_2(1, 11, emiData.totalPaymentHumanized.toString()))

        //EMI Chart
        val reportList = EmiCache.amortizationSchedule(emiData)
        // The second argument is i + 16, so the first schedule entry uses 16, the twelfth uses 27,
        // and so on.
        reportList.forEachIndexed { i, data ->
            ws.e(t4.g_2(0, i + 16, data.paymentMonth.toString()))
            ws.e(t4.g_2(1, i + 16, data.getPrincipalHumanised(false)))
            ws.e(t4.g_2(2, i + 16, data.getInterestHumanised(false)))
            ws.e(t4.g_2(3, i + 16, data.getBalanceHumanised(false)))
        }

        //Write the sheet and close the source workbook
        wb.g()
        settings.i?.g()
        settings.a.a = null
        if (!settings.u.c) {
            System.gc()
        }

        // This is reached only if every write succeeded. Any exception above returns ExportFailure
        // instead.
        ExportSuccess(destinationFile)
    } catch (ex: Exception) {
        Logger.logError(ex)
        ex.localizedMessage
        ExportFailure()
    } finally {
        try {
            // This runs on both success and failure. Its own errors are logged and dropped, so
            // they never replace the result already chosen.
            wb?.f()
        } catch (ex: Exception) {
            Logger.logError(ex)
            ex.localizedMessage
        }
    }
}
