package unnamed

import uk.co.zenterex.simplifiedconsumption.domain.SimplifiedConsumptionGranularity

class ConsumptionFetchContinuation(
    private val proxy: ConsumptionConverter,
    private val dateFrom: String,
    private val dateTo: String
) {
    /**
     * Fetches data for the stored account between dateFrom and dateTo, then converts it at monthly
     * granularity.
     */
    suspend operator fun invoke() =
        proxy.convertConsumption(
            proxy.api.getConsumptionData(dateFrom, dateTo, proxy.sessionPreferences.getAccountId()),
            SimplifiedConsumptionGranularity.MONTHLY
        )
}
