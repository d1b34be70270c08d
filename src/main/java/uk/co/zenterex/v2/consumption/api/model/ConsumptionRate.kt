/*
 * Holds one rate read from JSON; only id is required, and every other field may be null.
 */
package uk.co.zenterex.v2.consumption.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConsumptionRate(
    val id: Long,
    val mpan: String?,
    val fuelType: String?,
    val label: String?,
    val unitPrice: Double?,
    val colourCode: String?
)
