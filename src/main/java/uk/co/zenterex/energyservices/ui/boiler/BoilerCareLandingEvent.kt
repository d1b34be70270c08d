/*
 * Names the landing screen's events; its single value marks a failed load.
 */
package uk.co.zenterex.energyservices.ui.boiler

enum class BoilerCareLandingEvent {
    LOAD_ERROR
}
