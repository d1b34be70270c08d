/*
 * Charge point address with all six fields nullable, so absent or null JSON keys leave them null.
 */
package uk.co.zenterex.evtestdrive.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChargePointAddress(
        val street: String?,
        val county: String?,
        val country: String?,
        val buildingName: String?,
        val postcode: String?,
        val buildingNumber: String?
)
