/*
 * Groups four lists of pending items; PendingPaymentsResponseJsonAdapter requires every list to be
 * present and non-null.
 */
package uk.co.zenterex.v2.bills.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PendingPaymentsResponse(
    val paymentSchemes: List<PaymentScheme>,
    val pendingPayments: List<PendingPayment>,
    val productChanges: List<ProductChange>,
    val refunds: List<Refund>
)
