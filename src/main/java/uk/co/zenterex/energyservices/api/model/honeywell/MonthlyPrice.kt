/*
 * Pairs a contract length in months with its cost, both nullable.
 */
package uk.co.zenterex.energyservices.api.model.honeywell

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MonthlyPrice(
    val contractLengthMonths: Int?,
    val cost: Double?
) {}
