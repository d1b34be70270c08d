/*
 * Holds the error and error_description strings of a reset-password reply; either may be null.
 */
package uk.co.zenterex.userlogin.api.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ResetPasswordResponse(@param:Json(name = "error") val error: String?, @param:Json(name = "error_description") val errorDescription: String?)
