package unnamed

import org.joda.time.LocalDateTime
import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.common.domain.Energy
import uk.co.zenterex.v2.consumption.api.model.ConsumptionData
import uk.co.zenterex.v2.consumption.api.model.ConsumptionDataResponse
import uk.co.zenterex.v2.consumption.domain.ConsumptionGranularity
import uk.co.zenterex.v2.consumption.domain.SingleBarItem

/**
 * The bars of a year's usage as the usage screens look them up: every period that holds smaller ones (the
 * year, its months, their days) gives one bar per part, keyed by the period's start and the parts' granularity.
 */
fun ConsumptionDataResponse.barItems(year: Int): List<SingleBarItem> {
    val fetched = LocalDateTime.now()
    fun bars(parent: ConsumptionData): List<SingleBarItem> {
        val parts = parent.consumptionData.orEmpty()
        if (parts.isEmpty()) return emptyList()
        val start = LocalDateTime.parse(parent.period).toDate().time
        val highest = Currency.fromPounds(parts.maxOf { it.totalCost ?: 0.0 })
        return parts.map {
            SingleBarItem(
                thisPeriodMillis = start, granularityHighestEnergyCost = highest, numberOfItems = parts.size,
                accuracy = it.accuracy ?: 0, tooltipPrettyLabel = it.period.orEmpty(), date = LocalDateTime.parse(it.period),
                period = it.period.orEmpty(), energy = Energy(it.totalValue ?: 0f), energyCost = Currency.fromPounds(it.totalCost ?: 0.0),
                granularity = ConsumptionGranularity.fromShortName(it.periodType), fetchTimestamp = fetched, year = year
            )
        } + parts.flatMap { bars(it) }
    }
    return bars(consumptionData)
}
