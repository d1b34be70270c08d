/*
 * Moshi model of the token response; snake_case JSON keys map through @Json, and every field may
 * be null except expiresIn, which is 0 when the key is absent.
 */
package uk.co.zenterex.userlogin.api.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
internal data class AuthenticationResponse(
    @Json(name = "access_token") val accessToken: String?,
    @Json(name = "refresh_token") val refreshToken: String?,
    @Json(name = "token_type") val tokenType: String?,
    @Json(name = "expires_in") val expiresIn: Long = 0,
    val scope: String?,
    val businessPartners: List<String>?,
    val jti: String?,
    val hasOneTimePass: Boolean?,
    @Json(name = "webUserId") val webUserId: List<String>?
)
