/*
 * Fuel kinds, each paired with the text held in value.
 */
package uk.co.zenterex.insights.api.model

enum class FuelType(val value: String) {
    ELEC("Electricity"),
    GAS("Gas"),
    BOTH_ELEC_GAS("Gas & Electric"),
    OTHER("Other")
}
