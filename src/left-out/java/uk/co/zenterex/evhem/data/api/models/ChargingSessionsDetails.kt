package uk.co.zenterex.evhem.data.api.models

import unnamed.JsonAdapterGen

/**
 * Both fields are optional, so an empty JSON object gives two null sessions.
 */
@JsonAdapterGen(generateAdapter = true)
data class ChargingSessionsDetails(
    val currentSession: ChargingSession?,
    val lastCompletedSession: ChargingSession?
)
