/*
 * Describes one device decoded from JSON, with its ChargeState required and its session details,
 * information and preferences optional; deviceId and three Boolean flags are non-null.
 */
package uk.co.zenterex.evhem.data.api.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Device(
    val chargeState: ChargeState,
    val chargingSessionsDetails: ChargingSessionsDetails?,
    val deviceId: String,
    val information: Information?,
    val isHome: Boolean,
    val isReachable: Boolean,
    val lastSeen: String?,
    val preferences: Preferences?,
    val vendor: String?,
    val hasInterventions: Boolean
)
