/*
 * Moshi model for refer-a-friend details; every field, including the nested terms, is nullable.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReferAFriendDetailsResponse(
    val title: String?,
    val description: String?,
    val buttonText: String?,
    val termsConditions: TermsConditions?,
)
