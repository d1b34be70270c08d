/*
 * Wraps the getAvailableEvs response: the vehicle list and whether terms were accepted.
 */
package uk.co.zenterex.evhem.data.api.models

import com.squareup.moshi.JsonClass

/**
 * termsAccepted is nullable, so a missing value decodes to null, not false.
 */
@JsonClass(generateAdapter = true)
data class AvailableElectricVehicles(
    val availableElectricVehicles: List<AvailableElectricVehicle>,
    val termsAccepted: Boolean?
)
