/*
 * Fetches one vehicle's details and reshapes them into an ElectricVehicleDetails for display. The
 * resolved charging state decides which session feeds the current-session details: the last
 * completed session once charging is complete, otherwise the live one. It also builds details for
 * the last completed session, fills in defaults for missing preferences and collects card alerts.
 * It then maps the session state to a screen reporting name and computes charge progress. Every
 * value comes from the single API response, with lastSeenSessionEnd passed into each state
 * resolution.
 */
package unnamed

import org.joda.time.DateTime
import org.joda.time.LocalTime
import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.evhem.data.models.ChargingState
import uk.co.zenterex.evhem.data.models.ScreenStateReportingName
import uk.co.zenterex.evhem.data.models.ChargingSessionDetails
import uk.co.zenterex.evhem.util.ChargeStateAlertType

class GetVehicleDetailsAction(
    private val repository: EvHemProxy,
    private val vehicleId: String,
    private val userId: String,
    private val token: String,
    private val lastSeenSessionEnd: String,
) {

    suspend operator fun invoke(): ElectricVehicleDetails {
        val response = repository.api.getVehicleDetails(vehicleId, userId, token)

        // Setup counts as done only when both the end-time and charge-level preferences are
        // present. If either is missing this is false, which later turns INACTIVE and NEUTRAL
        // screens into SETUP and keeps isSmartChargingDisabled false.
        val isPreviouslySetup = response.device.preferences?.time != null &&
            response.device.preferences?.chargeLevel != null

        val currentSessionDetails = response.device.chargeState.chargeLimit
        val chargingState =
            ChargingState.resolve(response.device, lastSeenSessionEnd)

        val sessionDetails = response.device.chargingSessionsDetails
        val isChargingComplete = chargingState == ChargingState.CHARGING_COMPLETE
        // When charging is complete, lastCompletedSession is read instead of the live
        // currentSession, so the current card shows the finished session. Only in that case is an
        // alert type derived for it below.
        val currentSession = if (isChargingComplete)
            sessionDetails?.lastCompletedSession
        else
            sessionDetails?.currentSession

        val currentSessionChargingDetails =
            ChargingSessionDetails(
                currentSession?.batteryLevels?.sessionLevel,
                response.device.chargeState.range,
                currentSession?.rangeAdded,
                currentSession?.energyBreakdown?.delivered,
                // a completed session without a target end time falls back to the current time
                currentSession?.times?.targetEndTime?.let { endTime ->
                    DateTime.parse(endTime)
                } ?: if (isChargingComplete) DateTime.now() else null,
                currentSession?.times?.actualEndTime?.let { endTime ->
                    DateTime.parse(endTime)
                },
                currentSession?.billing?.sessionCost?.let { sessionCost ->
                    Currency.fromBigDecimal(sessionCost)
                },
                currentSession?.billing?.sessionBonus?.let { bonus ->
                    Currency.fromBigDecimal(bonus)
                },
                currentSession?.times?.startTime?.let { startTime ->
                    DateTime.parse(startTime)
                },
                ChargingState.resolve(
                    response.device,
                    lastSeenSessionEnd,
                ),
                if (isChargingComplete) currentSession?.let { ChargeStateAlerts.toAlertType(it) } else null,
            )

        val lastCompleted = sessionDetails?.lastCompletedSession

        // Null when there is no last completed session. Here the actual end time fills both
        // end-time positions, and an alert type is always derived.
        val lastCompletedChargingDetails =
            lastCompleted?.let {
                ChargingSessionDetails(
                    it.batteryLevels.sessionLevel,
                    response.device.chargeState.range,
                    it.rangeAdded,
                    it.energyBreakdown?.delivered,
                    it.times?.actualEndTime?.let { endTime ->
                        DateTime.parse(endTime)
                    },
                    it.times?.actualEndTime?.let { endTime ->
                        DateTime.parse(endTime)
                    },
                    it.billing?.sessionCost?.let { sessionCost ->
                        Currency.fromBigDecimal(sessionCost)
                    },
                    it.billing?.sessionBonus?.let { bonus ->
                        Currency.fromBigDecimal(bonus)
                    },
                    it.times?.startTime?.let { startTime ->
                        DateTime.parse(startTime)
                    },
                    ChargingState.resolve(
                        response.device,
                        lastSeenSessionEnd,
                    ),
                    ChargeStateAlerts.toAlertType(it),
                )
            }

        // A missing brand or model becomes an empty string. A missing charge level defaults to 80,
        // and a missing time defaults to 08:00:00 before LocalTime.parse.
        val vehicleBrand = response.device.information?.brand ?: ""
        val vehicleModel = response.device.information?.model ?: ""
        val minBatteryLevel = response.device.preferences?.chargeLevel ?: 80
        val chargingTarget = response.device.preferences?.operationMode
        val chargingEndTime = LocalTime.parse(response.device.preferences?.time ?: "08:00:00")

        val lastUpdated = if (response.device.chargeState.lastUpdated != null) DateTime.parse(
            response.device.chargeState.lastUpdated,
        ) else null

        // Alerts are appended in a fixed order: smart charging disabled, lost connection,
        // initialising. A MANUAL, unreachable device whose session is PLANNING therefore yields
        // all three in that order.
        var currentCardAlerts: List<ChargeStateAlertType> = listOf()
        val alertStates: MutableList<ChargeStateAlertType> = currentCardAlerts.toMutableList()
        with(alertStates) {
            if (response.device.preferences?.operationMode == "MANUAL") {
                add(ChargeStateAlertType.SMART_CHARGING_DISABLED)
            }

            if (!response.device.isReachable) {
                add(ChargeStateAlertType.LOST_CONNECTION)
            }

            if (sessionDetails?.currentSession?.sessionState == "PLANNING") {
                add(ChargeStateAlertType.INITIALISING)
            }
        }
        currentCardAlerts = alertStates

        // Unlike the card alerts, this holds at most the smart-charging-disabled alert, and the
        // list passed on is empty for any operation mode but MANUAL.
        val alert = when (response.device.preferences?.operationMode) {
            "MANUAL" -> ChargeStateAlertType.SMART_CHARGING_DISABLED
            else -> null
        }

        // This needs setup as well as MANUAL mode. A MANUAL device lacking either preference still
        // reports false, while both alert lists still carry SMART_CHARGING_DISABLED.
        var isSmartChargingDisabled = false
        if (isPreviouslySetup &&
            response.device.preferences?.operationMode == "MANUAL"
        ) {
            isSmartChargingDisabled = true
        }

        val hasInterventions = response.device.hasInterventions

        // INACTIVE and NEUTRAL report SETUP until both preferences exist, and PAUSED reports as
        // CHARGING. A null or unlisted state gives null, which becomes an empty name below.
        val screenReportingNameResult = when (
            response.device.chargingSessionsDetails?.currentSession?.sessionState
        ) {
            "INACTIVE" -> if (isPreviouslySetup) ScreenStateReportingName.INACTIVE else ScreenStateReportingName.SETUP
            "NEUTRAL" -> if (isPreviouslySetup) ScreenStateReportingName.NEUTRAL else ScreenStateReportingName.SETUP
            "BLOCKED" -> ScreenStateReportingName.BLOCKED
            "PLANNING" -> ScreenStateReportingName.PLANNING
            "CHARGING" -> ScreenStateReportingName.CHARGING
            "COMPLETED" -> ScreenStateReportingName.COMPLETED
            "PAUSED" -> ScreenStateReportingName.CHARGING
            else -> null
        }

        val screenReportingName = screenReportingNameResult?.screenName ?: ""

        // initialLevel takes the session's targetLevel, while baseLevel below takes its
        // initialLevel. The progress formula relies on that pairing.
        val initialLevel = response.device.chargingSessionsDetails?.currentSession?.batteryLevels?.targetLevel?.toFloat()
        val baseLevel = response.device.chargingSessionsDetails?.currentSession?.batteryLevels?.initialLevel?.toFloat()
        val sessionLevel = response.device.chargingSessionsDetails?.currentSession?.batteryLevels?.sessionLevel?.toFloat()

        // Progress is the fraction of the way from the base level to the target. With base 20,
        // target 80 and session 50, the range is 0.6, so (50 − 20) / 0.6 = 50 and 50 / 100 = 0.5.
        // If any of the three levels is missing, progress is 0.
        val chargingSessionProgress = if (initialLevel != null && baseLevel != null && sessionLevel != null) {
            val sessionMissingRange = (initialLevel - baseLevel) / 100f
            val currentSessionRange = (sessionLevel - baseLevel) / sessionMissingRange
            currentSessionRange / 100
        } else {
            0f
        }

        return ElectricVehicleDetails(
            currentSessionDetails,
            currentSessionChargingDetails,
            lastCompletedChargingDetails,
            vehicleBrand,
            vehicleModel,
            minBatteryLevel,
            chargingTarget,
            chargingEndTime,
            lastUpdated,
            isPreviouslySetup,
            currentCardAlerts,
            alert?.let { alertType ->
                listOf(alertType)
            } ?: listOf(),
            isSmartChargingDisabled,
            hasInterventions,
            screenReportingName,
            chargingSessionProgress,
        )
    }
}
