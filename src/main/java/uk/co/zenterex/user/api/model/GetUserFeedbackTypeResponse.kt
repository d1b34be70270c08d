/*
 * Holds an optional prompt and type string; GetUserFeedbackTypeResponseJsonAdapter reads and
 * writes it.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetUserFeedbackTypeResponse(
    val prompt: String?,
    val type: String?
)
