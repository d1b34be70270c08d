/*
 * Moshi model of a magic-link check, where only jsonResponse may be null or absent.
 */
package uk.co.zenterex.userlogin.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class MagicLinkValidationResponse(
    val jsonResponse: String?,
    val magicLinkStatus: String,
    val magicLinkType: String,
)
