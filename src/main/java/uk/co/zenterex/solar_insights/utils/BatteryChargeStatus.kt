/*
 * Enumerates five battery charge states; reordering entries changes their ordinal values.
 */
package uk.co.zenterex.solar_insights.utils

enum class BatteryChargeStatus {
    Empty, Full, Storing, Discharging, Blank
}
