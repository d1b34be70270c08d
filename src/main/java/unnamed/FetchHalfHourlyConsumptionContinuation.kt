package unnamed

import uk.co.zenterex.simplifiedconsumption.domain.SimplifiedConsumptionGranularity

/**
 * Fetches one day's half-hourly readings; the stored login token is read on every call.
 */
suspend fun ConsumptionConverter.fetchHalfHourlyConsumption(
    mpan: String,
    serialId: String,
    year: Int,
    month: Int,
    day: Int,
) = ConsumptionConverter.convertConsumption(
    this,
    api.getHalfHourlyConsumption(
        mpan,
        serialId,
        year,
        month,
        day,
        sessionPreferences.accountToken.orEmpty(),
    ),
    SimplifiedConsumptionGranularity.HALF_HOURLY,
)
