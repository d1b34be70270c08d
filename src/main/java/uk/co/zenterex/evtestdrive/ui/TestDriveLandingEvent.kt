/*
 * Names four kinds of test-drive landing event, with ordinals in declaration order.
 */
package uk.co.zenterex.evtestdrive.ui

enum class TestDriveLandingEvent {
    ERROR,
    SWITCH,
    MAP,
    VEHICLES
}
