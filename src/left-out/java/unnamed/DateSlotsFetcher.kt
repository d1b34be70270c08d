package unnamed
import kotlin.Result

class DateSlotsFetcher(private val service: InsightsRepo) {

    suspend fun fetchDates(): Result<MutableList<Pair<String, String>>> = runCatching {
        val result = service.getAllSessions()

        // Only the first entry's months are checked; an empty list or empty first month list
        // throws, which runCatching returns as a failure.
        return@runCatching if (result.isNotEmpty() && result[0].months.isNotEmpty()) {
            result.flatMap { availableMonths ->
                availableMonths.months.map {
                    val dateTime = toDateTime(availableMonths.year, it.toInt())

                    val titleDate = formatMonthYear(dateTime)

                    val dateForApiCall = yearMonthFormat.print(dateTime)

                    (titleDate to dateForApiCall)
                }
            }.toMutableList()
        } else {
            throw Exception()
        }
    }
}
