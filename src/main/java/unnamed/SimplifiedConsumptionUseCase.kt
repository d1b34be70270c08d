/*
 * Returns consumption data points for an optional fuel set, chosen by granularity. Data comes from
 * source.getOrFetchConsumption and is filtered by fuel set before being narrowed per granularity.
 * Failures become a failed Result, but CancellationException is rethrown from onFailure so
 * coroutine cancellation still propagates.
 */
package unnamed

import uk.co.zenterex.common.domain.FuelSet
import uk.co.zenterex.simplifiedconsumption.domain.SimplifiedConsumptionDataPoint
import uk.co.zenterex.simplifiedconsumption.domain.SimplifiedConsumptionGranularity
import kotlin.Result
import kotlin.coroutines.cancellation.CancellationException

class SimplifiedConsumptionUseCase(
    val source: SimplifiedConsumptionRepo,
) {
    suspend fun getConsumptionData(
        granularity: SimplifiedConsumptionGranularity,
        fuelSet: FuelSet?,
        year: Int,
        month: Int,
    ): Result<List<SimplifiedConsumptionDataPoint>> = runCatching {
        val consumptionData = source.getOrFetchConsumption().filterByFuelSet(fuelSet)

        when (granularity) {
            SimplifiedConsumptionGranularity.MONTHLY -> filterByYear(year, consumptionData)
            // DAILY flattens the non-empty consumptionData lists and keeps points whose year and
            // startDateTime month match the arguments. HALF_HOURLY yields an empty list whatever
            // the data.
            SimplifiedConsumptionGranularity.DAILY -> consumptionData
                .filter { it.consumptionData.isNotEmpty() }
                .map { it.consumptionData }
                .flatten()
                .filter {
                    it.year == year &&
                        it.startDateTime.monthOfYear == month
                }

            SimplifiedConsumptionGranularity.HALF_HOURLY -> listOf()
        }
    }.onFailure { if (it is CancellationException) throw it }
}
