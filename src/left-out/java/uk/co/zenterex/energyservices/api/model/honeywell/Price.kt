package uk.co.zenterex.energyservices.api.model.honeywell

import unnamed.JsonAdapterGen

/**
 * Holds nested objects, and either may be null when its key is missing.
 */
@JsonAdapterGen(generateAdapter = true)
data class Price(
    val futureFee: FutureFee?,
    val monthly: MonthlyPrice?
) {

}
