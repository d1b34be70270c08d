/*
 * Moshi request body for a logged-out magic link. Only email and magicLinkType have no default
 * value.
 */
package uk.co.zenterex.common.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoggedOutMagicLinkRequest(
    val authRequired: Boolean = false,
    val channel: String = "ANDROID",
    val email: String,
    val magicLinkType: String
)
