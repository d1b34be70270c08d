package uk.co.zenterex.userlogin.api.model

import unnamed.JsonAdapterGen
import unnamed.NameOverride

/**
 * Every field except expiresIn is nullable with no default, so an absent key yields null.
 */
@JsonAdapterGen(generateAdapter = true)
internal data class AuthenticationResponse(
    @NameOverride("access_token") val accessToken: String?,
    @NameOverride("refresh_token") val refreshToken: String?,
    @NameOverride("token_type") val tokenType: String?,
    @NameOverride("expires_in") val expiresIn: Long = 0,
    val scope: String?,
    val businessPartners: List<String>?,
    val jti: String?,
    val hasOneTimePass: Boolean?,
    @NameOverride("webUserId") val webUserId: List<String>?
)
