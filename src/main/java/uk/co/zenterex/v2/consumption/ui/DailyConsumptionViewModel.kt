/*
 * Consumption view model fixed to half-hourly granularity; the repository goes straight to
 * ConsumptionViewModel unchanged.
 */
package uk.co.zenterex.v2.consumption.ui

import uk.co.zenterex.v2.consumption.domain.ConsumptionGranularity
import unnamed.ConsumptionRepository
import unnamed.ConsumptionViewModel

class DailyConsumptionViewModel(
        consumptionRepo: ConsumptionRepository
) : ConsumptionViewModel(consumptionRepo) {

    override fun getGranularity(): ConsumptionGranularity = ConsumptionGranularity.HALF_HOURLY
}
