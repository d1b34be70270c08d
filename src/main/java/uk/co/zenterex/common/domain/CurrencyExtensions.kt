package uk.co.zenterex.common.domain

/** The extension forms in which Kotlin callers use [CurrencyUtils]. */
fun Double?.fromDouble(): Currency = CurrencyUtils.fromDouble(this)

fun Currency.format(): String = CurrencyUtils.format(this)

fun Currency.toFormattedString(): String = CurrencyUtils.format(this)
