/*
 * Shared helpers: boolean labels and nullable yes/no parsing, store links from the package name,
 * HTML to Spanned text, and newline flattening.
 */
@file:JvmName("CoreUtils")
@file:JvmMultifileClass

package uk.co.zenterex.helpers

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.text.Spanned
import uk.co.zenterex.core.R

/**
 * Reified T allows the safe cast; if the cast fails, the exception names the required type.
 */
private inline fun <reified T> Any.takeAs(): T {
    (this as? T)?.let {
        return it
    }
    throw RuntimeException("${toString()} must implement ${T::class.java.name}")
}

/**
 * Both null and false select the negative label.
 */
fun boolToString(value: Boolean?, positive: String, negative: String) =
        if (value == true) positive else negative

fun boolToYesNoString(value: Boolean?) =
        boolToString(value, "Yes", "No")


/**
 * Case-insensitive, so "YES" gives true; any other text gives null.
 */
fun String.fromYesNoStringToBoolean(): Boolean? {
    return when (this.lowercase()) {
        "yes" -> true
        "no" -> false
        else -> null
    }
}

/**
 * Gives the position of the first match, or null for an empty list or when nothing matches.
 */
private inline fun <T> List<T>.indexOfFirstOrNull(predicate: (T) -> Boolean): Int? {
    var index = 0
    for (item in this) {
        if (predicate(item)) {
            return index.takeIf { it >= 0 }
        }
        index++
    }
    return null
}

fun Context.googleStoreUrl(): String = getString(R.string.market_native_prefix, packageName)

fun Context.googleWebUrl(): String = getString(R.string.market_web_prefix, packageName)

fun Context.amazonWebUrl(): String = getString(R.string.market_amazon_web_prefix, packageName)

@SuppressLint("NewApi")
fun String.getSpannedFromHtml(): Spanned {
    // If withNougat yields null, the one-argument fromHtml is used.
    return withNougat {
        Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)
    } ?: Html.fromHtml(this)
}

fun String.stripNewLines(newLineCharacter: Char = '\n'): String {
    // For example, "a\nb" becomes "a b".
    return this.replace(newLineCharacter, ' ')
}
