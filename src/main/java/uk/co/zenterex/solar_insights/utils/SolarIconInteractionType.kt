/*
 * Four fixed interaction kinds; the trailing comma after Grid is legal Kotlin and adds no entry.
 */
package uk.co.zenterex.solar_insights.utils

enum class SolarIconInteractionType {
    Generation,
    Battery,
    Consumptions,
    Grid,
}
