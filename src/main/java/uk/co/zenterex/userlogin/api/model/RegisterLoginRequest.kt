/*
 * Holds required email and password strings, mapped to JSON by RegisterLoginRequestJsonAdapter.
 */
package uk.co.zenterex.userlogin.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterLoginRequest(
    val email: String,
    val password: String
)
