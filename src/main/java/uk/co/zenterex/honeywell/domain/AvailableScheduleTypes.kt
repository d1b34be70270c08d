/*
 * AvailableScheduleTypesConverter stores these constant names, so renaming one makes values
 * already stored fail to load.
 */
package uk.co.zenterex.honeywell.domain

enum class AvailableScheduleTypes {
    None,
    Geofenced,
    Timed
}
