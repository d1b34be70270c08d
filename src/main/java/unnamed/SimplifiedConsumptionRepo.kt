/*
 * Fetches half-hourly consumption through the converter on its dependency context, with an
 * in-memory cache per query and one remembered list for the default fetch.
 */
package unnamed

import kotlinx.coroutines.withContext
import uk.co.zenterex.simplifiedconsumption.domain.SimplifiedConsumptionDataPoint

class SimplifiedConsumptionRepo(
    private val api: ConsumptionConverter,
    private val sessionProvider: SessionDao
) {

    private var lastConsumption: List<SimplifiedConsumptionDataPoint> = emptyList()
    private val consumptionCache = mutableMapOf<Triple<Int, Int, Int>, List<SimplifiedConsumptionDataPoint>>()

    suspend fun getHalfHourlyConsumption(
        fromYear: Int,
        fromDay: Int,
        fromPeriod: Int
    ): List<SimplifiedConsumptionDataPoint> {
        val cacheKey = Triple(fromYear, fromDay, fromPeriod)
        // A key is the (year, day, period) triple; a hit skips both the session lookup and the
        // fetch.
        consumptionCache[cacheKey]?.let { return it }
        val session = sessionProvider.getActiveSession()
        val results = withContext(api.dependency) {
            api.fetchHalfHourlyConsumption(
                session.userId,
                session.accountId.orEmpty(),
                fromYear,
                fromDay,
                fromPeriod
            )
        }
        consumptionCache[cacheKey] = results
        return results
    }

    suspend fun getOrFetchConsumption(): List<SimplifiedConsumptionDataPoint> {
        val session = sessionProvider.getActiveSession()
        // ifEmpty treats an empty stored list as no data, so an empty fetch result is fetched
        // again on the next call.
        return lastConsumption.ifEmpty {
            withContext(api.dependency) {
                ConsumptionFetchContinuation(api, session.userId, session.accountId.orEmpty())()
            }.also { lastConsumption = it }
        }
    }

}
