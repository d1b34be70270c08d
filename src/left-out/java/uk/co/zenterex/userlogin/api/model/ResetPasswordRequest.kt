package uk.co.zenterex.userlogin.api.model

import unnamed.JsonAdapterGen

/**
 * One required password; a null or absent value fails parsing.
 */
@JsonAdapterGen(generateAdapter = true)
data class ResetPasswordRequest(
    val password: String
)
