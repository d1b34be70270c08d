/*
 * Implements ContractService over SolarApi: each override runs its call on the given dispatcher
 * and turns the response into the app's types. Two overrides return the latest data and the
 * current month's summary as the API gives them. One override keeps three site fields, and one
 * rounds the battery's charge. The two chart overrides share granularityOf, point and graphState,
 * so both build their points and graph state in the same way.
 */
package unnamed

import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import org.joda.time.LocalDate
import uk.co.zenterex.common.domain.Energy
import uk.co.zenterex.solar_insights.api.SolarApi
import uk.co.zenterex.solar_insights.api.model.LatestSolarDataResponse
import uk.co.zenterex.solar_insights.api.model.MonthSoFarData
import uk.co.zenterex.solar_insights.charts.SolarBreakdownType
import uk.co.zenterex.solar_insights.charts.SolarMonth
import uk.co.zenterex.solar_insights.charts.data.SolarBreakdownDataPoint
import uk.co.zenterex.solar_insights.charts.data.SolarGranularity
import uk.co.zenterex.solar_insights.db.entity.SiteDataDetails

/**
 * The solar data of an account from SolarApi: userId is the business partner, accountId the
 * contract account. Chart responses become SolarGraphViewState points.
 */
class SolarRemoteSource(
    private val api: SolarApi,
    private val dispatcher: CoroutineDispatcher
) : ContractService {

    override suspend fun fetchAccounts(userId: String, accountId: String, siteId: String): LatestSolarDataResponse =
        withContext(dispatcher) { api.getSolarLatestData(siteId, userId, accountId) }

    /**
     * Only siteId, deviceId and installationDate come from the response; the entity's other fields
     * keep their constructor defaults.
     */
    override suspend fun fetchTariffs(userId: String, accountId: String): SiteDataDetails =
        withContext(dispatcher) {
            val site = api.getSolarSiteData(userId, accountId)
            SiteDataDetails(siteId = site.siteId, deviceId = site.deviceId, installationDate = site.installationDate)
        }

    override suspend fun fetchBalance(userId: String, accountId: String): MonthSoFarData =
        withContext(dispatcher) {
            // Today comes from the device's clock and default time zone. monthOfYear is 1-based
            // and is sent unpadded, so a day in March sends its year and "3".
            val today = LocalDate.now()
            api.getSolarSummary(userId, accountId, today.year.toString(), today.monthOfYear.toString())
        }

    override suspend fun submitOrder(
        siteId: String, userId: String, accountId: String, period: String, startDate: String
    ): HistoricalData =
        withContext(dispatcher) {
            val response = api.getGenerationHistoryData(siteId, userId, accountId, period, startDate)
            val granularity = granularityOf(period)
            // Each item yields three points at the same start, in the order self-consumption,
            // export, storage, so 24 hourly items give 72 points.
            val points = response.data.flatMap { item ->
                val start = DateTime.parse(item.timestamp)
                listOf(
                    point(start, granularity, SolarBreakdownType.SELF_CONSUMPTION, item.values.consumption),
                    point(start, granularity, SolarBreakdownType.EXPORTED_TO_GRID, item.values.export),
                    point(start, granularity, SolarBreakdownType.STORAGE, item.values.storage)
                )
            }
            // Production serves both as the graph's summary value and as the middle field of
            // SummaryData.
            val production = response.summary.production
            HistoricalData(
                graphState(points, granularity, startDate, production),
                SummaryData(response.summary.exportToGrid, production, response.summary.consumption), ""
            )
        }

    override suspend fun cancelOrder(userId: String, accountId: String, period: String, startDate: String): SolarGraphViewState =
        withContext(dispatcher) {
            // Here startDate comes before period, the reverse of the generation history call.
            val response = api.getExportGraphData(userId, accountId, startDate, period)
            // Matching is exact and case-sensitive, so "WEEK", "MONTH", "day" or any other string
            // all fall to DAILY.
            val granularity = granularityOf(period)
            val points = response.data.map {
                // One point per item, all of the export type, so this graph has a single series.
                point(DateTime.parse(it.timestamp), granularity, SolarBreakdownType.EXPORTED_TO_GRID, it.reading)
            }
            graphState(points, granularity, startDate, response.summary.reading)
        }

    /**
     * roundToInt rounds to the nearest whole number, with halves going upward, so 57.5 becomes 58;
     * a NaN level throws IllegalArgumentException.
     */
    override suspend fun updateContract(userId: String, accountId: String, deviceId: String): ChargeData =
        withContext(dispatcher) { ChargeData(api.getBatteryCharge(userId, accountId, deviceId).chargeLevel.roundToInt()) }

    /** A day is drawn by the hour, a week or month by the day, a year by the month. */
    private fun granularityOf(period: String): SolarGranularity =
        when (period) {
            "DAY" -> SolarGranularity.HOURLY
            "YEAR" -> SolarGranularity.MONTHLY
            else -> SolarGranularity.DAILY
        }

    /**
     * Every point gets 0.0 as its fourth value, and its kWh is narrowed from Double to Float.
     */
    private fun point(start: DateTime, granularity: SolarGranularity, type: SolarBreakdownType, kwh: Double) =
        SolarBreakdownDataPoint(start, granularity, type, 0.0, Energy(kwh.toFloat()))

    private fun graphState(
        points: List<SolarBreakdownDataPoint>, granularity: SolarGranularity, startDate: String, summary: Double
    ): SolarGraphViewState {
        // startDate must be a date that DateTime.parse accepts, or it throws
        // IllegalArgumentException. The month name is SolarMonth.values() at index monthOfYear -
        // 1, so March picks index 2. maximumValue gives the number of days in that month, such as
        // 29 for February of a leap year.
        val start = DateTime.parse(startDate)
        // 0xB0 keeps the default day, graph mode and unit; the other values are given.
        return SolarGraphViewState(
            ArrayList(points), granularity, start.year, SolarMonth.values()[start.monthOfYear - 1].name,
            start.dayOfMonth().maximumValue, summary, 0xB0
        )
    }
}
