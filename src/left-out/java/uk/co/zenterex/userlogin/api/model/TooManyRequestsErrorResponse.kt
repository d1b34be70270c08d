package uk.co.zenterex.userlogin.api.model

import unnamed.JsonAdapterGen
import unnamed.NameOverride

/**
 * If timeout_in_seconds is absent from the JSON, the timeout defaults to 0.
 */
@JsonAdapterGen(generateAdapter = true)
data class TooManyRequestsErrorResponse(@param:NameOverride(name = "timeout_in_seconds") val timeoutInSeconds: Long = 0L)
