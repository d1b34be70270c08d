/*
 * Holds a battery charge snapshot read from JSON; four fields are required and non-null, while the
 * other six may be null or absent.
 */
package uk.co.zenterex.evhem.data.api.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChargeState(
    val batteryCapacity: Int,
    val batteryLevel: Int,
    val chargeLimit: Int?,
    val chargeRate: Int?,
    val chargeTimeRemaining: Int?,
    val isCharging: Boolean,
    val isFullyCharged: Boolean?,
    val isPluggedIn: Boolean,
    val lastUpdated: String?,
    val range: Int?
)
