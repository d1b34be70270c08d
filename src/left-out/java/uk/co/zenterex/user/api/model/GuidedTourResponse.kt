package uk.co.zenterex.user.api.model

import unnamed.JsonModel

/**
 * Parsing fails unless the JSON has a non-null "status" value.
 */
@JsonModel(generateAdapter = true)
data class GuidedTourResponse(
    val status: String
)
