package app.config

/**
 * When the in-app review is asked for, and the name of the exported reports.
 */
object ReviewConfig {
    /** Calculations before the first review request. */
    @JvmField
    var threshold = 5L

    /** Days between two review requests. */
    @JvmField
    var intervalDays = 30L

    const val reportName = "EMI-Report"
}
