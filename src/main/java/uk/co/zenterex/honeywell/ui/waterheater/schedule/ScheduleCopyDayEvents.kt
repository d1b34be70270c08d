/*
 * Three results a schedule copy-day step can end with: no days selected, copied, or cancelled.
 */
package uk.co.zenterex.honeywell.ui.waterheater.schedule

enum class ScheduleCopyDayEvents {
	NO_DAYS_SELECTED,

	COPY_SUCCESS,

	CANCELLED
}
