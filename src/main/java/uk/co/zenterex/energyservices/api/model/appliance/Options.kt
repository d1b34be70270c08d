/*
 * Moshi-mapped choice entry with optional group, label and value strings.
 */
package uk.co.zenterex.energyservices.api.model.appliance

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Options(
    val group: String?,
    val label: String?,
    val value: String?
)
