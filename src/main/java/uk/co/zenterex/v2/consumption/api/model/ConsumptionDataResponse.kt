/*
 * Moshi model for the consumption response: an optional rate list plus the required
 * consumptionData.
 */
package uk.co.zenterex.v2.consumption.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConsumptionDataResponse(
    val rates: List<ConsumptionRate>?,
    val consumptionData: ConsumptionData,
)
