/*
 * Comparison choice; the marker treats any value but NONE alike.
 */
package uk.co.zenterex.simplifiedconsumption.ui.enums

enum class GraphComparisonMode {
    NONE,
    LAST_YEAR,
    LAST_2_YEARS,
}
