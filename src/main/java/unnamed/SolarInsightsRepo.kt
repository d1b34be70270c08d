package unnamed

import uk.co.zenterex.solar_insights.db.entity.SiteDataDetails

/**
 * The solar data of the active account: site, battery, the month so far, history charts and the
 * latest readings.
 */
interface SolarInsightsRepo {
    suspend fun fetchBatteryChargeData(siteId: String): ChargeData

    suspend fun getSiteData(): SiteDataDetails

    suspend fun getSelectedTiming(): SelectedTimingData

    suspend fun fetchMonthsSoFar(): MonthsSoFarUIData

    suspend fun getExportHistoricalData(period: String, startDate: String): HistoricalData

    suspend fun getSolarHistoricalData(period: String, startDate: String): HistoricalData

    suspend fun fetchLatestData(period: String, startDate: String): LatestData
}

/** The latest readings of a solar site, as SolarApi gives them. */
typealias LatestData = uk.co.zenterex.solar_insights.api.model.LatestSolarDataResponse
