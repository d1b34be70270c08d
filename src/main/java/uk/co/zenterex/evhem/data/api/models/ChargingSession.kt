/*
 * Describes one charging session decoded from JSON; only batteryLevels and sessionState are
 * required and non-null, and the other six fields are optional.
 */
package uk.co.zenterex.evhem.data.api.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChargingSession(
    val batteryLevels: BatteryLevels,
    val billing: Billing?,
    val energyBreakdown: EnergyBreakdown?,
    val lastUpdated: String?,
    val rangeAdded: Int?,
    val sessionState: String,
    val subState: String?,
    val times: Times?
)
