/*
 * Wraps a single optional MonthlyFutureFee under the JSON key monthly.
 */
package uk.co.zenterex.energyservices.api.model.honeywell

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FutureFee(
    val monthly: MonthlyFutureFee?
)
