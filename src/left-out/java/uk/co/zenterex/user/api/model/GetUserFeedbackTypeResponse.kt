package uk.co.zenterex.user.api.model

import unnamed.JsonAdapterGen

/**
 * Both properties are nullable, so the adapter accepts either one absent or null.
 */
@JsonAdapterGen(generateAdapter = true)
data class GetUserFeedbackTypeResponse(
    val prompt: String?,
    val type: String?
)
