package unnamed

import uk.co.zenterex.simplifiedconsumption.domain.SimplifiedConsumptionGranularity

/**
 * Fetches one day's half-hourly readings; parameterProvider's current value is read on every call.
 */
suspend fun ConsumptionConverter.fetchHalfHourlyConsumption(
    mpan: String,
    serialId: String,
    year: Int,
    month: Int,
    day: Int,
) = convertConsumption(
    apiService.getHalfHourlyConsumption(
        mpan,
        serialId,
        year,
        month,
        day,
        parameterProvider.currentValue(),
    ),
    SimplifiedConsumptionGranularity.HALF_HOURLY,
)
