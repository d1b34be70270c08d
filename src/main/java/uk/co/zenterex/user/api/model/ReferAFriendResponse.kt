/*
 * Immutable value read by ReferAFriendResponseJsonAdapter; code required, referralHistory
 * optional.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReferAFriendResponse(
    val code: String,
    val referralHistory: List<ReferralHistoryResponse>?
)
