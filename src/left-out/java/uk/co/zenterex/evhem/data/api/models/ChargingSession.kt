package uk.co.zenterex.evhem.data.api.models

import unnamed.JsonAdapterGen

/**
 * Only batteryLevels and sessionState are non-null; the other fields may be left unset as null.
 */
@JsonAdapterGen(generateAdapter = true)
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
