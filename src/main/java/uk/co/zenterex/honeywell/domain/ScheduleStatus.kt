/*
 * Tells whether a device follows its schedule or the default.
 */
package uk.co.zenterex.honeywell.domain

enum class ScheduleStatus {
    FollowingSchedule, FollowingDefault
}
