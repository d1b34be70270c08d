/*
 * Serves solar and export chart data for the active session's account, keeping fetched history in
 * four period maps and the last export selection in a timing map. Each call first reads the active
 * session from sessionProvider and uses its userId and accountId for proxy calls. History reads
 * check the cache before fetching, and each fetch stores its result. Site details come from the
 * local repository, and when no row exists they are fetched remotely and saved. A null accountId
 * makes requireNotNull throw IllegalArgumentException before any proxy call.
 */
package unnamed

import java.util.Locale
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import org.joda.time.LocalDate
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.solar_insights.charts.SolarMonth
import uk.co.zenterex.solar_insights.db.entity.SiteDataDetails
import uk.co.zenterex.ui.library.helpers.model.TimeInterval

class SolarInsightsRepoImpl(
    val proxy: ContractService,
    val sessionProvider: SessionDao,
    val siteDataRepository: SiteDataRepository
) : SolarInsightsRepo {

    /**
     * There is one map per period, keyed by start date followed by account id; solar entries
     * prefix the start date with "solar:".
     */
    val dailyCache = mutableMapOf<String, HistoricalData>()
    val weeklyCache = mutableMapOf<String, HistoricalData>()
    val monthlyCache = mutableMapOf<String, HistoricalData>()
    val yearlyCache = mutableMapOf<String, HistoricalData>()

    /**
     * Holds the last interval and start date chosen through getExportHistoricalData, keyed by
     * session id followed by account id.
     */
    val timingCache = mutableMapOf<String, SelectedTimingData>()

    override suspend fun fetchBatteryChargeData(siteId: String): ChargeData =
        with(sessionProvider.getActiveSession()) {
            proxy.updateContract(userId, requireNotNull(accountId), siteId)
        }

    override suspend fun getSiteData(): SiteDataDetails =
        with(sessionProvider.getActiveSession()) {
            try {
                siteDataRepository.getSiteData(userId)
            } catch (e: NoSuchElementException) {
                // A missing local row is logged at ERROR level and then fetched remotely, so the
                // next call can read it from the repository.
                GlobalLogger.instance.log(Logger.Level.ERROR, this@SolarInsightsRepoImpl.javaClass.simpleName, e.message.toString(), e)
                fetchSiteData()
            }
        }

    override suspend fun getSelectedTiming(): SelectedTimingData =
        with(sessionProvider.getActiveSession()) {
            // The key has the same session and account format that getExportHistoricalData writes;
            // with no entry, a default SelectedTimingData() is returned.
            timingCache[requireNotNull("$accountSessionId$accountId")] ?: SelectedTimingData()
        }

    override suspend fun fetchMonthsSoFar(): MonthsSoFarUIData        = with(sessionProvider.getActiveSession()) {
            val currentMonth = LocalDate.now().monthOfYear.toString()

            val currentYear = LocalDate.now().year.toString()

            val monthSoFarData = proxy.fetchBalance(userId, requireNotNull(accountId))
            val year = LocalDate.now().year
            val month = LocalDate.now().monthOfYear
            // The month number, 1 to 12, indexes SolarMonth from zero, so month 3 gives the third
            // constant; the label is its name, a space and the year. Any missing figure becomes
            // -1.0.
            return MonthsSoFarUIData(SolarMonth.values()[month - 1].name + " $year",
                monthSoFarData.selfConsumption ?: -1.0,
                monthSoFarData.exportedEnergy ?: -1.0,
                monthSoFarData.generatedEnergy ?: -1.0,
                monthSoFarData.purchasedEnergy ?: -1.0,
                monthSoFarData.totalConsumption ?: -1.0
            )


        }

    override suspend fun getExportHistoricalData(period: String, startDate: String): HistoricalData =
        with(sessionProvider.getActiveSession()) {
            val key = "$accountSessionId${requireNotNull(accountId)}"
            // The selection is recorded before the cache lookup. Unknown periods store a null
            // interval, and DateTime.parse throws on an unparseable start date.
            timingCache[key] = SelectedTimingData(
                when (period) {
                    "DAY"   -> TimeInterval.DAY
                    "WEEK"  -> TimeInterval.WEEK
                    "MONTH" -> TimeInterval.MONTH
                    "YEAR"  -> TimeInterval.YEAR
                    else    -> null
                }, DateTime.parse(startDate))
            // On a cache miss, fetchExportData fetches the data and stores it, so a repeat call
            // with the same period and date is served from memory.
            getCachedHistory(period, requireNotNull(accountId), startDate) ?: fetchExportData(period, startDate)
        }

    override suspend fun getSolarHistoricalData(period: String, startDate: String): HistoricalData =
        with(sessionProvider.getActiveSession()) {
            getCachedHistory(period, requireNotNull(accountId), "solar:$startDate") ?: fetchSolarHistoryData(period, startDate)
        }

    override suspend fun fetchLatestData(period: String, startDate: String): LatestData =
        with(sessionProvider.getActiveSession()) {
            proxy.fetchAccounts(userId, requireNotNull(accountId), period)
        }

    // Cache entries are keyed by start date followed by account id
    fun storeInCache(period: String, accountId: String, startDate: String, historicalData: HistoricalData) {
        // Matching is case-sensitive, so a period such as "day" stores nothing and
        // getCachedHistory then misses every time.
        when (period) {
            "DAY".uppercase(Locale.ROOT)   -> dailyCache[startDate + accountId] = historicalData
            "WEEK".uppercase(Locale.ROOT)  -> weeklyCache[startDate + accountId] = historicalData
            "MONTH".uppercase(Locale.ROOT) -> monthlyCache[startDate + accountId] = historicalData
            "YEAR".uppercase(Locale.ROOT)  -> yearlyCache[startDate + accountId] = historicalData
        }
    }

    suspend fun fetchExportData(period: String, startDate: String): HistoricalData =
        with(sessionProvider.getActiveSession()) {
            proxy.cancelOrder(userId, requireNotNull(accountId), period, startDate).let { graphState ->
                return HistoricalData(graphState, SummaryData(graphState.summary), "").also {
                    storeInCache(period, requireNotNull(accountId), startDate, it)
                }
            }
        }

    suspend fun fetchSiteData() =
        with(sessionProvider.getActiveSession()) {
            val payload = proxy.fetchTariffs(userId, requireNotNull(accountId))

            // The copy takes the session's userId so that the stored row is found by
            // getSiteData(userId) later; the insert runs on the repository's dispatcher.
            payload.copy(userId = this.userId).also {
                withContext(siteDataRepository.dispatcher) { siteDataRepository.addSiteData(it) }
            }
        }

    suspend fun fetchSolarHistoryData(period: String, startDate: String): HistoricalData =
        with(sessionProvider.getActiveSession()) {
            // Site data supplies the siteId for the request and the installation date for the
            // result, and may itself trigger a remote fetch.
            val siteData = getSiteData()
            proxy.submitOrder(
                siteData.siteId, userId, requireNotNull(accountId), period, startDate
            ).also { recentSelection ->
                storeInCache(
                    period,
                    requireNotNull(accountId),
                    "solar:$startDate",
                    HistoricalData(
                        recentSelection.graphState,
                        recentSelection.summaryData,
                        siteData.installationDate
                    )
                )
                // The object returned has the same three values as the cached one, so a later
                // cache hit gives an equal result.
                return HistoricalData(
                    recentSelection.graphState,
                    recentSelection.summaryData,
                    siteData.installationDate
                )
            }
        }

    /**
     * Reads the same maps as the export path; solar entries use a prefixed start date, so each
     * fetch path gets only its own entries.
     */
    fun getCachedHistory(period: String, accountId: String, startDate: String) =
        when (period) {
            "DAY".uppercase(Locale.ROOT)   -> dailyCache[startDate + accountId]
            "WEEK".uppercase(Locale.ROOT)  -> weeklyCache[startDate + accountId]
            "MONTH".uppercase(Locale.ROOT) -> monthlyCache[startDate + accountId]
            "YEAR".uppercase(Locale.ROOT)  -> yearlyCache[startDate + accountId]
            else    -> null
        }
}
