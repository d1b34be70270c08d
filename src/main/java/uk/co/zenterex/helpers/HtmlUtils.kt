@file:JvmName("ViewsUtils")
@file:JvmMultifileClass

package uk.co.zenterex.helpers

import android.os.Build
import android.text.Html
import android.text.Spanned
import android.text.SpannedString

/**
 * Parses this HTML string into a plain spanned text.
 */
@Suppress("DEPRECATION")
fun String.toSpannedHtml(): Spanned = SpannedString(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // toString() drops the spans, so the result is plain text.
            Html.fromHtml(this, 0b111111).toString()
        } else {
            // Each line is parsed separately so line breaks survive the HTML parsing.
            split("\n".toRegex())
                    .dropLastWhile { it.isEmpty() } // Remove empty lines.
                    .joinToString("\n") { Html.fromHtml(it) }
        }.replace("\n$".toRegex(), "")) // Remove trailing newline.
