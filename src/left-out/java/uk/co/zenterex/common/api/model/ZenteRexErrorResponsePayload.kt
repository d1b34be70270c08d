package uk.co.zenterex.common.api.model

import unnamed.JsonAdapterGen

/**
 * Every field is nullable, so an error body that lacks any of these keys still parses.
 */
@JsonAdapterGen(generateAdapter = true)
data class ZenteRexErrorResponsePayload(
    val message: String?,
    val description: String?,
    val fieldErrors: String?,
    val code: Int?
)
