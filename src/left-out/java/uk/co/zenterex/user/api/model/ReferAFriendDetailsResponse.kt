package uk.co.zenterex.user.api.model

import unnamed.JsonModel

/**
 * Every field is optional; missing or null keys become null.
 */
@JsonModel(generateAdapter = true)
data class ReferAFriendDetailsResponse(
    val title: String?,
    val description: String?,
    val buttonText: String?,
    val termsConditions: TermsConditions?,
)
