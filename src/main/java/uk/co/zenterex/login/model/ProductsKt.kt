/*
 * Maps a service string by case-insensitive keyword prefix, e.g. "Electricity" gives ELECTRICITY.
 */
@file:JvmName("ProductsKt")

package uk.co.zenterex.login.model

fun String.toOnzoService(): OnzoService =
    OnzoService.values().find {
        it.keyword?.let { keyword -> startsWith(keyword, ignoreCase = true) } == true
    } ?: OnzoService.UNKNOWN
