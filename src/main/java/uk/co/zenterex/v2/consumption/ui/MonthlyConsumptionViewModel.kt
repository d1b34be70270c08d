/*
 * Consumption view model fixed to daily granularity; the repository goes straight to
 * ConsumptionViewModel unchanged.
 */
package uk.co.zenterex.v2.consumption.ui

import uk.co.zenterex.v2.consumption.domain.ConsumptionGranularity
import unnamed.ConsumptionRepository
import unnamed.ConsumptionViewModel

class MonthlyConsumptionViewModel(
        consumptionRepo: ConsumptionRepository
) : ConsumptionViewModel(consumptionRepo) {

    override fun getGranularity() = ConsumptionGranularity.DAILY
}
