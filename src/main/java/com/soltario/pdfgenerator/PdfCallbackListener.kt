package com.soltario.pdfgenerator

/**
 * Has no members, so implementing it only marks a type.
 */
interface PdfCallbackListener
