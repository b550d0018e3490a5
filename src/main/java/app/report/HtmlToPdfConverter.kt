/*
 * Renders HTML to a PDF file in the cache directory by suspending until a HandlerRegistry wrapped
 * around the continuation is resumed. It configures a PdfBuilder, checks the file name, page size
 * and content, then loads the HTML into a new WebView whose client receives the builder.
 */
package app.report

import android.content.Context
import android.print.PrintAttributes
import android.webkit.WebView
import app.config.ReviewConfig
import app.injection.HandlerRegistry
import app.pdf.PdfBuilder
import app.pdf.PdfWebViewClient
import app.ui.util.ExportResult
import kotlin.coroutines.suspendCoroutine

suspend fun HtmlToPdfConverter(context: Context, contentHTML: String): ExportResult {
    return suspendCoroutine { cont ->
        val callback = HandlerRegistry(cont)
        val builder = PdfBuilder(context)
            .setFileName(ReviewConfig.reportName)
            .setBaseUri(null)
            .setPageSize(PrintAttributes.MediaSize.ISO_A4)
            .setContent(contentHTML)
            .setDirectory(context.cacheDir.absolutePath)
            .setCallback(callback)

        builder.apply {
            // Each failed check reports through the callback and returns from apply before any
            // WebView is created.
            if (fileName.isEmpty()) {
                callback?.fail("Pdf name must not be empty.")
                return@apply
            }

            if (pageSize == null) {
                callback?.fail("Page Size must not be empty.")
                return@apply
            }

            if (content.isEmpty()) {
                callback?.fail("Empty or null content.")
                return@apply
            }

            // A WebView must be created on the main thread, which the PDF export ensures by
            // calling this under Dispatchers.Main.
            webView = WebView(context)

            webView!!.loadDataWithBaseURL(
                baseUrl,
                content,
                "text/html",
                "utf-8",
                null
            )

            webView?.settings?.javaScriptEnabled = true
            webView?.clearCache(true)
            webView?.webViewClient = PdfWebViewClient(builder)
        }
    }
}
