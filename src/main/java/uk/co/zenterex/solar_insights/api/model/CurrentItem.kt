/*
 * Four nullable current values, each defaulting to 0.0 when left out.
 */
package uk.co.zenterex.solar_insights.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurrentItem(
    val current: Double? = 0.0,
    val toConsumption: Double? = 0.0,
    val toGrid: Double? = 0.0,
    val toStorage: Double? = 0.0
)
