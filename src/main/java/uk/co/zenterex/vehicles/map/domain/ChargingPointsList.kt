/*
 * Immutable holder for a list of ChargingPoint values read from JSON.
 */
package uk.co.zenterex.vehicles.map.domain

import unnamed.ChargingPoint
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChargingPointsList(val chargingPoints: List<ChargingPoint>)
