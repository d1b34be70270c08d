/*
 * Four choices from a schedule's extra-actions menu: add a schedule, copy a day, reset a day, or
 * cancel.
 */
package uk.co.zenterex.honeywell.ui.waterheater.schedule

enum class ScheduleMoreActionEvents {
	ADD_SCHEDULE,

	COPY_DAY,

	RESET_DAY,

	CANCEL
}
