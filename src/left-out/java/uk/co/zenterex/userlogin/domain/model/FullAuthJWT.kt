package uk.co.zenterex.userlogin.domain.model

import unnamed.AuthJWT
import unnamed.JsonAdapterGen
import unnamed.NameOverride

/**
 * Email is read from the user_name claim. Every field is required, and parsing fails if any key is
 * missing or null.
 */
@JsonAdapterGen(generateAdapter = true)
data class FullAuthJWT(
    val relatedBusinessPartners: List<String>,
    val webUserId: List<String>,
    @param:NameOverride(name = "user_name") override val email: String,
    val businessPartners: List<String>,
    val authorities: List<String>,
    val client_id: String,
    val aud: List<String>,
    val linkedBusinessPartners: List<String>,
    val scope: List<String>,
    val exp: Long,
    val iat: Long,
    val jti: String,
    val hasOneTimePass: Boolean
) : AuthJWT()
