/*
 * Holds one breakdown figure: percentage, numeric value and unit type, all required.
 */
package uk.co.zenterex.insights.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BreakdownUnitModel(
    val percentage: Double,
    val value: Double,
    val unitType: String
)
