/*
 * Opens a PDF for viewing, first in any installed app that handles PDFs and otherwise in
 * PDFActivity. A file is first copied into the app's external pdf directory. Its URI then comes
 * from the FileProvider authority, with fallbacks if that fails. The URI overload sends a view
 * intent that grants read access to that URI.
 */
@file:JvmName("PDFUtils")

package uk.co.zenterex.pdf

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.support.v4.content.FileProvider

import it.czerwinski.kotlin.util.Try
import it.czerwinski.kotlin.util.recover

import java.io.File

import kotlin.io.copyTo
import kotlin.io.resolve

import uk.co.zenterex.helpers.logDebug
import uk.co.zenterex.helpers.logWarn
import uk.co.zenterex.helpers.withNougat

private const val AUTHORITY_PDF_PROVIDER = "uk.co.zenterex.pdf.files"
private const val MIME_TYPE_PDF = "application/pdf"

private fun Context.getPdfDir(): File? {
    val dir = getExternalFilesDir("pdf")
    dir?.let {
        // Throws IllegalStateException if the directory cannot be created. This call runs outside
        // previewPDF's Try, so the exception reaches the caller.
        check(it.exists() || it.mkdirs())
    }
    return dir
}

fun Context.previewPDF(file: File) {
    logDebug("Opening PDF from file: $file")
    val dir = getPdfDir()
    // For example, /cache/a.pdf becomes <external pdf dir>/a.pdf. With no external directory the
    // target is the source file itself, so the check below fails and the source is used as is.
    val exportedFile = dir?.resolve(file.name) ?: file
    Try {
        check(file.absolutePath != exportedFile.absolutePath)
        logDebug("Copying PDF file: $file -> $exportedFile")
        file.copyTo(exportedFile, overwrite = true)

    }.recover {
        // A failed copy still goes on with the target path. The exists filter below drops it if no
        // file is there, and then no viewer opens.
        logWarn("Failed to copy PDF file", it)
        exportedFile
    }.filter {
        it.exists()
    }.flatMap {
        it.toUri(this)
    }.forEach {
        previewPDF(it)
    }
}

// Falls back to a hand-built content URI on Nougat, otherwise to a plain file URI.
private fun File.toUri(context: Context): Try<Uri> = Try {
    // Throws if the file lies outside the paths configured for this authority.
    FileProvider.getUriForFile(context, AUTHORITY_PDF_PROVIDER, this)
}.recover {
    withNougat { Uri.parse("content://${AUTHORITY_PDF_PROVIDER}/pdf/$name") }
        ?: Uri.fromFile(this)
}.recover {
    Uri.fromFile(this)
}

fun Context.previewPDF(uri: Uri) {
    logDebug("Opening PDF from URI: $uri")
    try {
        Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, MIME_TYPE_PDF)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            .let { startActivity(it) }
    } catch (e: Exception) {
        // startActivity throws when no installed app handles the PDF type. In that case the in-app
        // viewer opens the same URI.
        PDFActivity.start(this, uri)
    }
}
