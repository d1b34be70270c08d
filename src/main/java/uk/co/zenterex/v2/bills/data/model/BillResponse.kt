/*
 * One bill entry in a bill list, with its amount, identifiers, end date, and first-bill and
 * cancelled flags.
 */
package uk.co.zenterex.v2.bills.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillResponse(
    val billAmount: Double?,
    val documentId: String?,
    val firstBill: Boolean?,
    val invoiceId: String?,
    val endDate: String?,
    val cancelled: Boolean?,
)
