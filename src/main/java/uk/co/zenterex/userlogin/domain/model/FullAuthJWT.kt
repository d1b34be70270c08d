/*
 * Moshi-serializable JWT claim set extending AuthJWT; every property is required and non-null, and
 * email is read from the user_name claim.
 */
package uk.co.zenterex.userlogin.domain.model

import unnamed.AuthJWT
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class FullAuthJWT(
    val relatedBusinessPartners: List<String>,
    val webUserId: List<String>,
    @param:Json(name = "user_name") override val email: String,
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
