/*
 * Describes one charging site: its id, name, location and the connectors it offers.
 */
package uk.co.zenterex.vehicles.map.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EVChargeLocation(
    val id: String,
    val name: String,
    val chargePointLocation: ChargePointLocation,
    val connectors: List<ChargePointConnector>
)
