/*
 * One period: a start time and a dhwState, both required Strings.
 */
package uk.co.zenterex.honeywell.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WaterHeaterScheduleItem(
    val startTime: String,
    val dhwState: String,
)
