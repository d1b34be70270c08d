/*
 * Five nullable properties; its adapter leaves any absent or null key as null.
 */
package uk.co.zenterex.meterreads.api.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefundDetails(
    val amount: Double?,
    val latestDate: String?,
    val method: String?,
    val refundDue: Boolean?,
    val refundStatus: String?
)
