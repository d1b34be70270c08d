package uk.co.zenterex.userlogin.api.model

import unnamed.JsonAdapterGen
import unnamed.NameOverride

/**
 * Both fields may be absent or null in the JSON, and both then stay null.
 */
@JsonAdapterGen(generateAdapter = true)
data class ResetPasswordResponse(@param:NameOverride(name = "error") val error: String?, @param:NameOverride(name = "error_description") val errorDescription: String?)
