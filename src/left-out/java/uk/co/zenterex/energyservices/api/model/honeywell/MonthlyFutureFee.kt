package uk.co.zenterex.energyservices.api.model.honeywell

import unnamed.JsonAdapterGen

/**
 * Every field is nullable, so any absent JSON key decodes to null.
 */
@JsonAdapterGen(generateAdapter = true)
data class MonthlyFutureFee(
    val cost: Double?,
    val description: String?,
    val startMonth: Int?
) {

}
