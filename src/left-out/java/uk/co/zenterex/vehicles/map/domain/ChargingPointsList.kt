package uk.co.zenterex.vehicles.map.domain

import unnamed.ChargingPoint
import unnamed.tm5

/**
 * Serialized as one "chargingPoints" array, which must be present and non-null.
 */
@tm5(generateAdapter = true)
data class ChargingPointsList(val chargingPoints: List<ChargingPoint>)
