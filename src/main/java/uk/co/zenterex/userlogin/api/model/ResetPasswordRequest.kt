/*
 * Holds one required password string, serialized by ResetPasswordRequestJsonAdapter.
 */
package uk.co.zenterex.userlogin.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetPasswordRequest(
    val password: String
)
