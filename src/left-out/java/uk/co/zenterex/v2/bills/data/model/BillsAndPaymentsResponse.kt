package uk.co.zenterex.v2.bills.data.model

import unnamed.JsonAdapterGen

/**
 * Body of getBillsAndPayments. Every field may be null.
 */
@JsonAdapterGen(generateAdapter = true)
data class BillsAndPaymentsResponse(
    val balance: Double?,
    val bills: List<BillResponse>?,
    val directDebitAmount: Double?,
    val nextPaymentDate: String?,
    val payments: List<PaymentResponse>?,
)
