package unnamed
import kotlin.Result

class GetRealTimeDataUseCase(
    private val repo: SolarInsightsRepo,
) {
    /**
     * If any of the three calls fails, the whole load becomes a failed Result. No partial data is
     * returned.
     */
    suspend operator fun invoke(): Result<RealTimeData> =
        runCatching {
            // The site details must be fetched first because both later calls need its ids.
            val siteData = repo.getSiteDataDetails()

            val latestData = repo.getRealTimeData(
                siteData.accountId,
                siteData.siteId,
            )

            // Only batteryCharge comes from the charge data. Every other field comes from the
            // real-time reading.
            val chargeData = repo.getChargeData(siteData.siteId)

            RealTimeData(
                solarGeneration = latestData.solarGeneration,
                homeConsumption = latestData.homeConsumption,
                gridImport = latestData.gridImport,
                gridExport = latestData.gridExport,
                batteryCharge = chargeData.batteryCharge,
                batteryPower = latestData.batteryPower,
                batteryStatus = latestData.batteryStatus,
                gridStatus = latestData.gridStatus,
                solarStatus = latestData.solarStatus,
                generatedToday = latestData.generatedToday,
                consumedToday = latestData.consumedToday,
                importedToday = latestData.importedToday,
                exportedToday = latestData.exportedToday,
                savedToday = latestData.savedToday,
                lastUpdated = latestData.lastUpdated,
            )
        }
}
