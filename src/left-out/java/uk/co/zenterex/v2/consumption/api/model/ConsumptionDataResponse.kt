package uk.co.zenterex.v2.consumption.api.model

import unnamed.JsonAdapterGen

/**
 * consumptionData is the only required field; reading fails if it is absent or null, while rates
 * may be missing.
 */
@JsonAdapterGen(generateAdapter = true)
data class ConsumptionDataResponse(
    val rates: List<ConsumptionRate>?,
    val consumptionData: ConsumptionData,
)
