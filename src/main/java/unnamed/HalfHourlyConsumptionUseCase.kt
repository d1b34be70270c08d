/*
 * Wraps the repository's half-hourly consumption fetch for one day, so anything thrown becomes a
 * failed Result instead of propagating.
 */
package unnamed

import uk.co.zenterex.simplifiedconsumption.domain.SimplifiedConsumptionDataPoint
import kotlin.Result

class HalfHourlyConsumptionUseCase(private val repository: SimplifiedConsumptionRepo) {
    suspend operator fun invoke(year: Int, month: Int, day: Int): Result<List<SimplifiedConsumptionDataPoint>> =
        runCatching {
            repository.getHalfHourlyConsumption(year, month, day)
        }
}
