/*
 * Pairs the energy and cost units with their codes, KWH and GBP.
 */
package uk.co.zenterex.insights.domain.model

enum class BreakdownUnit(val value: String) {
    ENERGY("KWH"),
    COST("GBP")
}
