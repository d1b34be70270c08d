package uk.co.zenterex.refunds.data.model

import unnamed.JsonAdapterGen

/**
 * Both fields are nullable, so an absent or null key parses without error.
 */
@JsonAdapterGen(generateAdapter = true)
data class ManualRefundResponse(
    val nextPayDate: String?,
    val postingStatus: String?
)
