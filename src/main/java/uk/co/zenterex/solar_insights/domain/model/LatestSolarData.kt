/*
 * Holds the four current readings from one CurrentItem shape, keyed by energy flow, and decoded by
 * LatestSolarDataJsonAdapter.
 */
package uk.co.zenterex.solar_insights.domain.model

import com.squareup.moshi.JsonClass
import uk.co.zenterex.solar_insights.api.model.CurrentItem

@JsonClass(generateAdapter = true)
data class LatestSolarData(
    val consumption: CurrentItem,
    val grid: CurrentItem,
    val production: CurrentItem,
    val storage: CurrentItem
)
