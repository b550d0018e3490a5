package app.ui.util

/** The outcome of a report export: the written file's path, or a failure. */
sealed class ExportResult

class ExportSuccess(val path: String) : ExportResult()

class ExportFailure : ExportResult()
