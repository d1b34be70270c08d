/*
 * Lists the time spans that consumption is grouped by and maps short names onto them.
 */
package uk.co.zenterex.v2.consumption.domain

enum class ConsumptionGranularity {
    YEARLY,
    MONTHLY,
    DAILY,
    HALF_HOURLY;

    companion object {
        /**
         * Any unmatched text, including null or lowercase "day", falls back to HALF_HOURLY rather
         * than failing.
         */
        fun fromShortName(shortName: String?): ConsumptionGranularity {
            return when (shortName) {
                "DAY" -> ConsumptionGranularity.DAILY
                "YEAR" -> ConsumptionGranularity.YEARLY
                "MONTH" -> ConsumptionGranularity.MONTHLY
                else -> ConsumptionGranularity.HALF_HOURLY
            }
        }
    }
}
