package uk.co.zenterex.v2.bills.data.model

import unnamed.JsonAdapterGen

/**
 * The adapter below requires every key, and none may be null.
 */
@JsonAdapterGen(generateAdapter = true)
data class PendingPayment(
    val caNumber: String,
    val paymentAmount: Double,
    val paymentDate: String
)
