/*
 * Holds the decoded claims of a scoped auth token, which the Moshi adapter in
 * ScopedAuthJWTJsonAdapter reads and writes. The email claim maps to the JSON name user_name, and
 * every property is non-null, so each claim must be present in the JSON.
 */
package uk.co.zenterex.userlogin.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.AuthJWT

@JsonClass(generateAdapter = true)
data class ScopedAuthJWT(
  @Json(name = "user_name") override val email: String,
  val aud: List<String>,
  val selectedContractAccount: String,
  val selectedBusinessPartner: String,
  val scope: List<String>,
  val businessPartners: List<String>,
  val isRegistered: Boolean,
  val exp: Int,
  val iat: Int,
  val authorities: List<String>,
  val jti: String,
  val client_id: String
) : AuthJWT()
