/*
 * Result of the refund POST: two nullable strings, kept unparsed.
 */
package uk.co.zenterex.refunds.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ManualRefundResponse(
    val nextPayDate: String?,
    val postingStatus: String?
)
