/*
 * Lists the twelve months in calendar order, with ordinals 0 through 11.
 */
package uk.co.zenterex.solar_insights.charts

enum class SolarMonth {
    January,
    February,
    March,
    April,
    May,
    June,
    July,
    August,
    September,
    October,
    November,
    December,
}
