/*
 * Gives the yearly screen the shared consumption view model and its repository, and asks for data
 * at MONTHLY granularity.
 */
package uk.co.zenterex.v2.consumption.ui

import uk.co.zenterex.v2.consumption.domain.ConsumptionGranularity

import unnamed.ConsumptionRepository
import unnamed.ConsumptionViewModel

class YearlyConsumptionViewModel(consumptionRepo: ConsumptionRepository) :
    ConsumptionViewModel(consumptionRepo) {
    override fun getGranularity() = ConsumptionGranularity.MONTHLY
}
