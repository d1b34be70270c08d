/*
 * Groups one year's data points under that year; both fields may be null.
 */
package uk.co.zenterex.simplifiedconsumption.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiYearlyConsumptionData(
    @JvmField val year: Int?,
    @JvmField val consumptionData: List<ApiDataPoint>?
)
