package com.soltario.pdfgenerator

/**
 * What a PDF job reports back: the written file's path, or why it failed.
 */
interface PdfCallbackListener {
    fun onSuccess(path: String)

    fun onError(error: String)
}
