/*
 * Timing of one session: required start, target end, duration; optional actual end.
 */
package uk.co.zenterex.evhem.data.api.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Times(
    val actualEndTime: String?,
    val durationMinutes: Int,
    val startTime: String,
    val targetEndTime: String,
)
