/*
 * Manufacturer record with a nullable name and two required boolean flags.
 */
package uk.co.zenterex.evcalculator.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ManufacturerResponse(
    val electric: Boolean,
    val name: String?,
    val traditional: Boolean
)
