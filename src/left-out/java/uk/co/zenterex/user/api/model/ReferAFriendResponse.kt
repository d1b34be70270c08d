package uk.co.zenterex.user.api.model

import unnamed.JsonAdapterGen

/**
 * code is required, while referralHistory reads as null whether it is absent or an explicit null.
 */
@JsonAdapterGen(generateAdapter = true)
data class ReferAFriendResponse(
    val code: String,
    val referralHistory: List<ReferralHistoryResponse>?
)
