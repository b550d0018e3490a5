package app.pdf

import android.content.Context
import android.print.PrintAttributes
import android.webkit.WebView
import com.soltario.pdfgenerator.PdfCallbackListener

/**
 * Settings of one HTML-to-PDF job: the file <directory>/<fileName>.pdf, its page size, the HTML and
 * the callback that hears the outcome. The WebView that renders the HTML is kept here while it
 * works.
 */
class PdfBuilder(@JvmField val context: Context) {
    @JvmField var fileName = ""
    @JvmField var baseUrl: String? = null
    @JvmField var pageSize: PrintAttributes.MediaSize? = null
    @JvmField var content = ""
    @JvmField var directory = ""
    @JvmField var callback: PdfCallbackListener? = null
    @JvmField var webView: WebView? = null

    fun setFileName(fileName: String) = apply { this.fileName = fileName }

    fun setBaseUri(baseUrl: String?) = apply { this.baseUrl = baseUrl }

    fun setPageSize(pageSize: PrintAttributes.MediaSize?) = apply { this.pageSize = pageSize }

    fun setContent(content: String) = apply { this.content = content }

    fun setDirectory(directory: String) = apply { this.directory = directory }

    fun setCallback(callback: PdfCallbackListener?) = apply { this.callback = callback }
}
