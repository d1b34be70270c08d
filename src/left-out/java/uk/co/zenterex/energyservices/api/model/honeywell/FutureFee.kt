package uk.co.zenterex.energyservices.api.model.honeywell

import unnamed.JsonAdapterGen

/**
 * monthly may be absent or null; an empty object decodes with monthly as null.
 */
@JsonAdapterGen(generateAdapter = true)
data class FutureFee(
    val monthly: MonthlyFutureFee?
)
