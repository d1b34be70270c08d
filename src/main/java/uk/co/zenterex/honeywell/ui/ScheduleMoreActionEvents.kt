/*
 * Choices offered by the schedule's more-actions menu, including cancel.
 */
package uk.co.zenterex.honeywell.ui

enum class ScheduleMoreActionEvents {
    ADD_SCHEDULE,
    COPY_DAY,
    RESET_DAY,
    CANCEL
}
