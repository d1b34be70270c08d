/*
 * Kinds of energy quantity that chart series and marker rows show.
 */
package uk.co.zenterex.solar_insights.charts

enum class SolarBreakdownType {
    TOTAL_CONSUMPTION,
    SELF_CONSUMPTION,
    EXPORTED_TO_GRID,
    PURCHASED,
    GENERATED,
    STORAGE;
}
