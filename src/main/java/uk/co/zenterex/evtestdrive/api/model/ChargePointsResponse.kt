/*
 * Wraps the list of charging locations returned under the chargePoints key.
 */
package uk.co.zenterex.evtestdrive.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChargePointsResponse(val chargePoints: List<EVChargeLocation>)
