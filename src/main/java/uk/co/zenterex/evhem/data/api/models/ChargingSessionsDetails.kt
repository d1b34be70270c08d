/*
 * Pairs an optional current charging session with an optional last completed one.
 */
package uk.co.zenterex.evhem.data.api.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChargingSessionsDetails(
    val currentSession: ChargingSession?,
    val lastCompletedSession: ChargingSession?
)
