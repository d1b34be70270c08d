/*
 * Six constants: three fuel combinations, each paired with a data-incomplete variant.
 */
package uk.co.zenterex.insights.proxy

enum class DataAvailable {
    GAS_ONLY_DATA_INCOMPLETE,
    ELEC_ONLY_DATA_INCOMPLETE,
    DUAL_FUEL_ONLY_DATA_INCOMPLETE,
    GAS_ONLY,
    ELEC_ONLY,
    DUAL_FUEL,
}
