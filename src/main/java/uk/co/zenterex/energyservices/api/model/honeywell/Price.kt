/*
 * Groups an optional future fee with an optional monthly price.
 */
package uk.co.zenterex.energyservices.api.model.honeywell

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Price(
    val futureFee: FutureFee?,
    val monthly: MonthlyPrice?
) {

}
