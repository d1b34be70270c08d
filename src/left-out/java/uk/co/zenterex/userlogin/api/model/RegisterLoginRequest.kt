package uk.co.zenterex.userlogin.api.model

import unnamed.JsonAdapterGen

/**
 * Email and password are both required, non-null strings.
 */
@JsonAdapterGen(generateAdapter = true)
data class RegisterLoginRequest(
    val email: String,
    val password: String
)
