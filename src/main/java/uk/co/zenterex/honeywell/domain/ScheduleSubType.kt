/*
 * Two schedule sub-types, NA and EMEA, with no behaviour attached.
 */
package uk.co.zenterex.honeywell.domain

enum class ScheduleSubType {
    NA, EMEA
}
