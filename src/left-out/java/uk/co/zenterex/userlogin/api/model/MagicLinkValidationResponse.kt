package uk.co.zenterex.userlogin.api.model

import unnamed.JsonAdapterGen

@JsonAdapterGen(generateAdapter = true)
internal data class MagicLinkValidationResponse(
    val jsonResponse: String?,
    val magicLinkStatus: String,
    val magicLinkType: String,
)
