/*
 * Builds one snapshot of live energy flows for the user's site from three repository calls made
 * one after another. The site lookup comes first because the other two calls need its siteId, and
 * any exception from the calls becomes a failed Result.
 */
package unnamed
import kotlin.Result

class GetRealTimeDataUseCase(
    private val repo: SolarInsightsRepo,
) {
    suspend operator fun invoke(): Result<RealTimeData> =
        runCatching {
            val siteData = repo.getSiteData()

            val latestData = repo.fetchLatestData(
                siteData.siteId,
                "",
            )

            // Only batteryLevel comes from the charge data. Every other field comes from the
            // real-time reading.
            val chargeData = repo.fetchBatteryChargeData(siteData.siteId)

            // Power readings that are null default to 0.0, so a missing reading shows as no flow.
            // The summary totals and the battery level are passed through unchanged.
            RealTimeData(
                solarPower = latestData.data.production.current ?: 0.0,
                homePower = latestData.data.consumption.current ?: 0.0,
                gridPower = latestData.data.grid.current ?: 0.0,
                batteryPower = latestData.data.storage.current ?: 0.0,
                batteryLevel = chargeData.chargeLevel,
                generated = latestData.summary.production,
                consumed = latestData.summary.consumption,
                exported = latestData.summary.exportToGrid,
                imported = latestData.summary.importFromGrid,
            )
        }
}
