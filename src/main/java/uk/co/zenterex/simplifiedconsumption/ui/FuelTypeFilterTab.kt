/*
 * Lists the fuel filter tabs; COMBINED has no fuel, and the others name a single FuelSet.
 */
package uk.co.zenterex.simplifiedconsumption.ui

import uk.co.zenterex.common.domain.FuelSet

import unnamed.R

enum class FuelTypeFilterTab(val textRes: Int, val fuel: FuelSet? = null) {
    COMBINED(R.string.combined_label),
    GAS(R.string.gas_label, fuel = FuelSet.SOLUS_GAS),
    ELECTRICITY(R.string.electricity_label, fuel = FuelSet.SOLUS_ELECTRICITY),
}
