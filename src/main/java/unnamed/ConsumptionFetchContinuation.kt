package unnamed

import uk.co.zenterex.simplifiedconsumption.domain.SimplifiedConsumptionGranularity

class ConsumptionFetchContinuation(
    private val proxy: ConsumptionConverter,
    private val userId: String,
    private val accountId: String
) {
    /**
     * Fetches the account's usage with the stored login token, then converts it at monthly
     * granularity.
     */
    suspend operator fun invoke() =
        ConsumptionConverter.convertConsumption(
            proxy,
            proxy.api.getConsumptionData(userId, accountId, proxy.sessionPreferences.accountToken.orEmpty()),
            SimplifiedConsumptionGranularity.MONTHLY
        )
}
