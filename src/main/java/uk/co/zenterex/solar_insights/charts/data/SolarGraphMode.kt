/*
 * Two-value mode flag, Energy or Cost, with no data or behaviour.
 */
package uk.co.zenterex.solar_insights.charts.data

enum class SolarGraphMode {
    Energy,
    Cost
}
