/*
 * Encodes a string's UTF-8 bytes as Base64, without line breaks unless other flags are given.
 */
@file:JvmName("CoreUtils")
@file:JvmMultifileClass

package uk.co.zenterex.helpers

import android.util.Base64
import kotlin.text.Charsets

fun String.encodeBase64(flags: Int = Base64.NO_WRAP):String {
    val data = toByteArray(Charsets.UTF_8)
    val encodedValue = android.util.Base64.encodeToString(data, flags)
    return encodedValue

}
