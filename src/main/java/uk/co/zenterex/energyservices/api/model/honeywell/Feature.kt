/*
 * Holds optional body, icon and title strings, any of which may be null.
 */
package uk.co.zenterex.energyservices.api.model.honeywell

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Feature(
    val body: String?,
    val icon: String?,
    val title: String?
)
