/*
 * Holds a future fee's cost, description and start month, all nullable.
 */
package uk.co.zenterex.energyservices.api.model.honeywell

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MonthlyFutureFee(
    val cost: Double?,
    val description: String?,
    val startMonth: Int?
) {

}
