package uk.co.zenterex.userlogin.api.model

import unnamed.JsonAdapterGen

/**
 * ticket must be present and non-null, or parsing fails.
 */
@JsonAdapterGen(generateAdapter = true)
data class QueueStatusRequest(
    val ticket: String
)
