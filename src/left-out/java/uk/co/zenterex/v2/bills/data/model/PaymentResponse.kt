package uk.co.zenterex.v2.bills.data.model

import unnamed.JsonAdapterGen

/**
 * Used by both bill details and the bills-and-payments list. Every field may be null.
 */
@JsonAdapterGen(generateAdapter = true)
data class PaymentResponse(
    val amount: Double?,
    val date: String?,
    val description: String?,
)
