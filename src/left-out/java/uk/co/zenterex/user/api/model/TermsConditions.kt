package uk.co.zenterex.user.api.model

import unnamed.JsonModel

/**
 * Nested in ReferAFriendDetailsResponse; both fields may be null or absent.
 */
@JsonModel(generateAdapter = true)
data class TermsConditions(
    val title: String?,
    val action: String?,
)
