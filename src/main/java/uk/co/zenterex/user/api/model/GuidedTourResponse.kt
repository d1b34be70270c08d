/*
 * Moshi model with a single required status string and a generated adapter.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GuidedTourResponse(
    val status: String
)
