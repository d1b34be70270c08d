/*
 * Holds an address from JSON, with every part nullable so that any part can be absent.
 */
package uk.co.zenterex.vehicles.map.api.model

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
