/*
 * Holds a vehicle's reported battery and charging figures.
 */
package uk.co.zenterex.evhem.data.api.models

import com.squareup.moshi.JsonClass

/**
 * Every field is nullable, so a partial or empty charge-state object still decodes, with the
 * missing readings left as null.
 */
@JsonClass(generateAdapter = true)
data class AvailableEvChargeState(
    val batteryCapacity: Int?,
    val batteryLevel: Int?,
    val chargeLimit: Int?,
    val chargeRate: Int?,
    val chargeTimeRemaining: Int?,
    val isCharging: Boolean?,
    val isFullyCharged: Boolean?,
    val isPluggedIn: Boolean?,
    val lastUpdated: String?,
    val range: Int?
)
