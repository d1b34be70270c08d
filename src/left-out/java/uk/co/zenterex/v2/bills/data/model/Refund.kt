package uk.co.zenterex.v2.bills.data.model

import unnamed.JsonAdapterGen

/**
 * Every property is non-null and has no default, so each must be supplied.
 */
@JsonAdapterGen(generateAdapter = true)
data class Refund(
    val amountInTransactionCurrencyRh: Double,
    val amountInTransactionCurrencyRw: Double,
    val bpNumber: String,
    val caNumber: String,
    val documentDate: String,
    val postingDate: String
)
