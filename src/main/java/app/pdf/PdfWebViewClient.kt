/*
 * Turns a loaded WebView into a PDF file. On the first page-finished event it asks the WebView for
 * a print adapter and builds print attributes from the builder's page size, at 600 dpi and with no
 * margins. It then writes the file directory/fileName.pdf. The writer's listener clears
 * builder.webView and passes the path or the error to the callback.
 */
package app.pdf

import android.print.PdfFileWriter
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.webkit.WebView
import android.webkit.WebViewClient
import java.io.File

/**
 * Once the builder's HTML has loaded, prints the WebView to <directory>/<fileName>.pdf and reports
 * the path, or the failure, to the builder's callback (once).
 */
class PdfWebViewClient(private val builder: PdfBuilder) : WebViewClient() {

    private var reported = false

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        // The flag is set before any work is done. Later onPageFinished calls on this client then
        // do nothing, even when this one failed.
        if (reported) return
        reported = true
        try {
            val adapter: PrintDocumentAdapter? = view.createPrintDocumentAdapter(builder.fileName)
            if (adapter == null) {
                builder.callback?.onError("The page gave no print adapter.")
                return
            }
            // A null builder.pageSize makes !! throw, and the catch below reports that through
            // onError.
            val attributes = PrintAttributes.Builder()
                .setMediaSize(builder.pageSize!!)
                .setResolution(PrintAttributes.Resolution("pdf", "pdf", 600, 600))
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                .build()
            val file = File(builder.directory, builder.fileName + ".pdf")
            PdfFileWriter.write(adapter, attributes, file, object : PdfFileWriter.Listener {
                override fun onDone(path: String) {
                    builder.webView = null
                    builder.callback?.onSuccess(path)
                }

                override fun onFailed(error: String) {
                    builder.webView = null
                    builder.callback?.onError(error)
                }
            })
        } catch (e: Exception) {
            builder.callback?.onError(e.toString())
        }
    }
}
