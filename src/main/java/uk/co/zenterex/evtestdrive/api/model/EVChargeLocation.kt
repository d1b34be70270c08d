/*
 * Holds one charging site: its id, name, location and a list of connectors, all non-null.
 */
package uk.co.zenterex.evtestdrive.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EVChargeLocation(
        val id: String,
        val name: String,
        val chargePointLocation: ChargePointLocation,
        val connectors: List<ChargePointConnector>
)
