package unnamed

/**
 * One page of the solar generation history chart of the current account, for a period ("DAY",
 * "WEEK", "MONTH" or "YEAR") starting at an ISO date.
 */
class GetSolarHistoricalDataUseCase(private val repository: SolarInsightsRepo) {
    suspend operator fun invoke(period: String, startDate: String): HistoricalData =
        repository.getSolarHistoricalData(period, startDate)
}
