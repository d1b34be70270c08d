/*
 * Vehicle readiness flags; the JSON names "pluggedIn" and "home" map to the two booleans.
 */
package uk.co.zenterex.evhem.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleReadinessStatus(
    @Json(name = "pluggedIn") val isVehiclePluggedIn: Boolean,
    @Json(name = "home") val isVehicleHome: Boolean,
)
