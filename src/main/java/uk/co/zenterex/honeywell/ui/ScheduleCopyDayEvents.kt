/*
 * Results of copying a day's schedule: none chosen, copied, cancelled.
 */
package uk.co.zenterex.honeywell.ui

enum class ScheduleCopyDayEvents {
    NO_DAYS_SELECTED,
    COPY_SUCCESS,
    CANCELLED
}
