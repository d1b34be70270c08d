/*
 * Events for the settings screens. The frequency fragment reacts to the three consent ones and
 * ignores the rest.
 */
package uk.co.zenterex.home.ui

enum class SettingsEvent {
    CHANGE_FREQUENCY,
    SUCCESS_CONSENT_UPDATE,
    ERROR_CONSENT_UPDATE,
    CONSENT_ALREADY_SUBMITTED
}
