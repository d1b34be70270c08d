/*
 * Holds one reading with its period, dates, value and cost; a reading may nest further readings,
 * which default to an empty list.
 */
package uk.co.zenterex.simplifiedconsumption.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiDataPoint(
    val period: String?,
    @JvmField val startDate: String?,
    val endDate: String?,
    @JvmField val value: Float?,
    @JvmField val cost: Double?,
    @JvmField val consumptionData: List<ApiDataPoint> = emptyList()
)
