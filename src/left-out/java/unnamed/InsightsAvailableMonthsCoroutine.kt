/*
 * Fetches the insight months for a meter point and converts years and months to integers, with
 * years newest first.
 */
package unnamed

suspend fun getAvailableMonths(
    insightsProxy: BreakdownRepository,
    accountNumber: String,
    meterPoint: String
) = insightsProxy.insightsApi.getInsightsAvailableMonths(
    accountNumber,
    meterPoint
).map { model ->
    AvailableMonths(
        year = model.year.toInt(),
        months = model.months.sortedWith<String>(StringOrderComparator()).map { it.toInt() }
    )
}.sortedWith(MonthOrderComparator()
)
