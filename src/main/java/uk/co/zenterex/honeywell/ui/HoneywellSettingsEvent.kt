/*
 * Outcomes of a water heater schedule reset for the settings screen.
 */
package uk.co.zenterex.honeywell.ui

enum class HoneywellSettingsEvent {
    RESET_SCHEDULE_SUCCESSFUL,
    RESET_SCHEDULE_ERROR
}
