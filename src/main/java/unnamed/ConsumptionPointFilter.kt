package unnamed

import uk.co.zenterex.common.domain.FuelSet
import uk.co.zenterex.simplifiedconsumption.domain.SimplifiedConsumptionDataPoint
import kotlin.Result
import kotlin.coroutines.cancellation.CancellationException

/**
 * Used to get the most recent consumption data points for a fuel set
 */

class ConsumptionPointFilter(
    private val dataSource: SimplifiedConsumptionRepo
){
    /**
     * Fetch consumption for the fuel set and return only the
     * data points within [yearsBack] years of the latest one
     * @param yearsBack number of years before the latest year to keep
     * @param filter fuel set to apply
     * @return the filtered data points
     */
    suspend fun filterNearMax(
        yearsBack: Int,
        filter: FuelSet?
    ): Result<List<SimplifiedConsumptionDataPoint>> = runCatching {
        // Filter by fuelset
        val consumption = dataSource.getOrFetchConsumption().filterByFuelSet(filter)
        // Find top year number
        val topYear = consumption.maxOf { it.startYear }
        // An empty list makes maxOf throw, which runCatching returns as a failure. With a top year
        // Y and yearsBack 2, years Y-2 through Y are kept.
        val years = topYear - yearsBack
        consumption.filter { it.startYear >= years }
    }.onFailure { if (it is CancellationException) throw it }
}
