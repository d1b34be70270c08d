/*
 * Holds the single event a moment edit can report: that it was saved.
 */
package uk.co.zenterex.honeywell.ui.moments

enum class Event {
    SAVED
}
