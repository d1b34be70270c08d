/*
 * Represents one breakdown entry: a type label with its percentage, value and unit type; each
 * @Json name equals its property name.
 */
package uk.co.zenterex.insights.api.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class BreakdownModel(
    @Json(name = "type")
    val type: String,
    @Json(name = "percentage")
    val percentage: Double,
    @Json(name = "value")
    val value: Double,
    @Json(name = "unitType")
    val unitType: String
)
