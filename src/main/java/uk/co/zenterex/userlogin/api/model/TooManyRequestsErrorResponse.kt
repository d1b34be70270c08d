/*
 * Carries the retry wait from a too-many-requests reply, defaulting to zero seconds.
 */
package uk.co.zenterex.userlogin.api.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class TooManyRequestsErrorResponse(@param:Json(name = "timeout_in_seconds") val timeoutInSeconds: Long = 0L)
