/*
 * Holds one transaction's amount and description, either of which may be null.
 */
package uk.co.zenterex.v2.bills.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionResponse(
    val amount: Double?,
    val description: String?
)
