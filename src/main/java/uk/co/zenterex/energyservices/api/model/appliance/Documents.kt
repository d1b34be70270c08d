/*
 * Moshi-mapped document entry holding an optional action and title string.
 */
package uk.co.zenterex.energyservices.api.model.appliance

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Documents(
    val action: String?,
    val title: String?
)
