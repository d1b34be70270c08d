package uk.co.zenterex.user.api.model

import unnamed.JsonAdapterGen

/**
 * Both counts are nullable, so absent or null keys yield null, not zero.
 */
@JsonAdapterGen(generateAdapter = true)
data class ComplaintInfo(
    val numberOfClosedComplaints: Int?,
    val numberOfOpenComplaints: Int?
)
