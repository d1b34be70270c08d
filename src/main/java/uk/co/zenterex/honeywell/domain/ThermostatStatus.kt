/*
 * Five hold states, from NoHold through VacationHold.
 */
package uk.co.zenterex.honeywell.domain

/**
 * Device state.
 */
enum class ThermostatStatus {
    NoHold, TemporaryHold, PermanentHold, HoldUntil, VacationHold
}
