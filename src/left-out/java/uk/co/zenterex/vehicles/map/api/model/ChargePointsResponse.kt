package uk.co.zenterex.vehicles.map.api.model

import unnamed.JsonAdapterGen

/**
 * The list is required, but an empty array is still accepted.
 */
@JsonAdapterGen(generateAdapter = true)
data class ChargePointsResponse(val chargePoints: List<EVChargeLocation>)
