package uk.co.zenterex.energyservices.api.model.honeywell

import unnamed.JsonAdapterGen

/**
 * Both fields are nullable, so a missing key yields null rather than a parse error.
 */
@JsonAdapterGen(generateAdapter = true)
data class MonthlyPrice(
    val contractLengthMonths: Int?,
    val cost: Double?
) {}
