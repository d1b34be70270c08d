/*
 * Holds an optional action string and an optional title, read from JSON.
 */
package uk.co.zenterex.energyservices.api.model.boiler

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Document(
    val action: String?,
    val title: String?
)
