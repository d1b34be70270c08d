/*
 * Holds a charge point's coordinates and its address as a non-null ChargePointAddress.
 */
package uk.co.zenterex.evtestdrive.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChargePointLocation(
        val longitude: Double,
        val latitude: Double,
        val address: ChargePointAddress)
