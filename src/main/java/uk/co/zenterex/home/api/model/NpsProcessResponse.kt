/*
 * Holds the required identifier string returned for an NPS process.
 */
package uk.co.zenterex.home.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class NpsProcessResponse(
    val identifier: String,
)
