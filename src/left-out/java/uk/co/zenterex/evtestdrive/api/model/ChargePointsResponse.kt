package uk.co.zenterex.evtestdrive.api.model

import unnamed.JsonAdapterGen

/**
 * An empty chargePoints list is accepted; only an absent or null list fails.
 */
@JsonAdapterGen(generateAdapter = true)
data class ChargePointsResponse(val chargePoints: List<EVChargeLocation>)
