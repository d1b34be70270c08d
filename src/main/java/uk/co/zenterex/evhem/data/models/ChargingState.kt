/*
 * Derives a single display state for a charger from a Device's reachability, interventions,
 * current session, last completed session, operation mode and home location. The checks run in a
 * fixed priority: faults first, then an active session, then a recently completed session, and
 * last where the device is and whether it is set to manual mode.
 */
package uk.co.zenterex.evhem.data.models

import org.joda.time.DateTime
import org.joda.time.Duration
import uk.co.zenterex.evhem.data.api.models.Device

enum class ChargingState {
    UNKNOWN,
    INITIALISING,
    CHARGING,
    CHARGING_COMPLETE,
    ERROR,
    PLUGGED_AT_HOME,
    UNPLUGGED_AT_HOME,
    AWAY_FROM_HOME,
    ;

    companion object {
        /**
         * A completed session that ended within the last 24 hours is reported as complete,
         * unless its end time equals [actualEndTime].
         */
        fun resolve(device: Device, actualEndTime: String?): ChargingState {
            val sessions = device.chargingSessionsDetails
            val completed = sessions?.lastCompletedSession
            val current = sessions?.currentSession
            val completedEndTimeMatchesCurrent =
                completed?.times?.let { it.actualEndTime == actualEndTime } ?: false

            val wasRecentlyCharging = completed != null
            val isManuallyCharging = device.preferences?.operationMode == "MANUAL"
            // This is null when there is no completed end time; a malformed timestamp makes
            // DateTime.parse throw.
            val timeSinceCompleted = completed?.times?.actualEndTime
                ?.let { Duration(DateTime.parse(it), DateTime.now()) }

            return when {
                // A blocked session, an unreachable device or interventions override every
                // session state.
                current?.sessionState == "BLOCKED" || !device.isReachable || device.hasInterventions -> ERROR

                else -> when {
                    current?.sessionState == "PLANNING" -> INITIALISING
                    current?.sessionState == "PAUSED" -> CHARGING
                    current?.sessionState == "CHARGING" -> CHARGING
                    current?.sessionState == "SUSPENDED" -> CHARGING
                    else -> {
                        val sessionState = current?.sessionState ?: ""
                        val smartChargingEnabled = !isManuallyCharging
                        // standardHours counts whole hours only, so an end 24 h 59 min ago still
                        // counts as recent. An end time in the future gives a negative duration,
                        // which also counts.
                        val recentCharge = timeSinceCompleted?.standardHours?.let { it <= 24 } ?: false

                        when {
                            // This check comes before the NEUTRAL one. So a current session in
                            // NEUTRAL, whose last completed session ended 3 hours ago at a time
                            // other than actualEndTime, resolves to CHARGING_COMPLETE.
                            wasRecentlyCharging && recentCharge && !completedEndTimeMatchesCurrent -> CHARGING_COMPLETE
                            sessionState == "NEUTRAL" -> PLUGGED_AT_HOME
                            else -> {
                                return if (device.isHome && smartChargingEnabled) {
                                    PLUGGED_AT_HOME
                                } else if (device.isHome && !smartChargingEnabled) {
                                    UNPLUGGED_AT_HOME
                                } else {
                                    AWAY_FROM_HOME
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
