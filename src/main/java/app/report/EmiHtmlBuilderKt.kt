/*
 * Builds a self-contained HTML loan report as one string: the amortization schedule becomes one
 * table row per entry, the humanized summary figures fill a summary table, and inline CSS styles
 * both tables. Because the styles are embedded, the string can be rendered straight from memory,
 * as the PDF export does.
 */
package app.report

import app.data.EmiCache
import com.tordenix.easyemi.model.EMIData

//Build the report HTML for the EMI details and Chart
suspend fun buildReportHtml(emiData: EMIData): String {
    //EMI Chart
    var reportList = EmiCache.amortizationSchedule(emiData)
    // Rows are appended in the order the cache returns the schedule; an empty schedule leaves the
    // chart table with only its header row.
    var reportString = ""
    reportList.forEach {
        val month = it.paymentMonth
        // The same false argument goes to all three humanising getters so the three money columns
        // are formatted alike.
        val principal = it.getPrincipalHumanised(false)
        val interest = it.getInterestHumanised(false)
        val balance = it.getBalanceHumanised(false)
        // Each row has four cells matching the four header cells of the chart table below, so
        // adding a column means changing both places.
        reportString += "<tr><td>${month}</td><td>${principal}</td><td>${interest}</td><td>${balance}</td></tr>"
    }

    //Build HTML for Export
    val loanAmount = emiData.loanAmountHumanized
    val rate = emiData.rateHumanized
    val tenure = emiData.tenureHumanized
    val monthlyEMI = emiData.monthlyEmiHumanized
    val totalInterest = emiData.totalInterestHumanized
    val totalPayment = emiData.totalPaymentHumanized

    // The style rules select the tables by the ids emi-details and emi-chart, so renaming either
    // id drops its styling. The nth-child rules alternate grey and white row backgrounds, with the
    // header row counted as the first, odd child. Header cells keep their own background because
    // the th rules set it directly.
    return "<!DOCTYPE html>" +
            "<html>" +
            "<head>" +
            "<style>" +
            "body{text-align: center; color: black; font-family: Roboto, sans-serif; font-weight: 400;}" +
            ".medium{font-family: Roboto, sans-serif;font-weight: 500;}" +
            ".heading{background-color: #6b63f6;color: white;height: 50px;display: flex;align-items: center;justify-content: center;text-align: center;}" +
            "table{width: 80%; margin-left: auto; margin-right: auto;}" +
            "table, th, td{border: 1px solid black; border-collapse: collapse;}" +
            "th{font-family: Roboto, sans-serif; font-weight: 700;}" +
            "th, td{padding: 10px; text-align: left;}" +
            "#emi-details th{background-color: #E1E1FB; text-align: center; padding-right:6px; padding-left:6px;}" +
            "#emi-chart td{text-align: center;}" +
            "#emi-chart tr:nth-child(even){background-color: #f5f5f5;}" +
            "#emi-chart tr:nth-child(odd){background-color: #fff;}" +
            "#emi-chart th{background-color: #E1E1FB; text-align: center; font-weight: 500;}" +
            "</style>" +
            "</head>" +
            "<body>" +
            "<div class=\"heading\">" +
            "<h2 class=\"medium\">Easy EMI</h2>" +
            "</div>" +
            "<br><br>" +
            "<table id=\"emi-details\">" +
            " <tr>" +
            " <th colspan=\"2\">Loan Summary</th>" +
            " </tr>" +
            "<tr>" +
            " <td class=\"medium\">Loan Amount</td>" +
            "<td>${loanAmount}</td>" +
            "</tr>" +
            "<tr>" +
            " <td class=\"medium\">Rate of Interest</td>" +
            "<td>${rate}</td>" +
            "</tr>" +
            "<tr>" +
            " <td class=\"medium\">Tenure</td>" +
            "<td>${tenure}</td>" +
            "</tr>" +
            "<tr>" +
            " <td class=\"medium\">Monthly EMI</td>" +
            "<td>${monthlyEMI}</td>" +
            "</tr>" +
            "<tr>" +
            " <td class=\"medium\">Total Interest</td>" +
            "<td>${totalInterest}</td>" +
            "</tr>" +
            "<tr>" +
            " <td class=\"medium\">Total Payment</td>" +
            "<td>${totalPayment}</td>" +
            "</tr>" +
            "</table>" +
            "<br><br>" +
            " <span class=\"medium\">EMI Chart</span><br><br>" +
            "<table id=\"emi-chart\">" +
            " <tr>" +
            " <th>Month</th>" +
            " <th>Principal</th>" +
            " <th>Interest</th>" +
            " <th>Balance</th>" +
            " </tr>" +
            reportString +
            "</table>" +
            "<br><br><br><br>" +
            "<span>Created using <a target=\"_blank\" href=\"https://download.example/app\">Easy EMI Calculator</a> by Demo Studio</span>" +
            "</body>" +
            "</html>"
}
