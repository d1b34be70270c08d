/*
 * Wraps the list of charge locations held under one top-level key.
 */
package uk.co.zenterex.vehicles.map.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChargePointsResponse(val chargePoints: List<EVChargeLocation>)
