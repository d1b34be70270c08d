/*
 * Holds a token reply whose four fields are nullable Strings defaulting to null, so an object with
 * any subset of its snake_case keys deserializes.
 */
package uk.co.zenterex.honeywell.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenResponse(
    @Json(name = "access_token") val accessToken: String? = null,
    @Json(name = "refresh_token") val refreshToken: String? = null,
    @Json(name = "expires_in") val expiresIn: String? = null,
    @Json(name = "token_type") val tokenType: String? = null,
)
