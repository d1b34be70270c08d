/*
 * Graph values as energy or cost; picks kWh or pounds text.
 */
package uk.co.zenterex.simplifiedconsumption.ui.enums

enum class GraphUsageMode {
    ENERGY,
    COST,
}
