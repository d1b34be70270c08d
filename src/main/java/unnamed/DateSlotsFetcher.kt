/*
 * Loads the available months from the repository and maps every month of every year to a pair of a
 * month-year display title and a year-month API string. Any exception becomes a failed Result,
 * except CancellationException, which is rethrown.
 */
package unnamed
import kotlin.Result
import kotlin.coroutines.cancellation.CancellationException

class DateSlotsFetcher(private val service: InsightsRepo) {

    suspend fun fetchDates(): Result<MutableList<Pair<String, String>>> = runCatching {
        val result = service.getAvailableMonths()

        // An empty list or an empty first entry throws, which gives a failure; later entries are
        // not checked.
        return@runCatching if (result.isNotEmpty() && result[0].months.isNotEmpty()) {
            result.flatMap { availableMonths ->
                availableMonths.months.map {
                    val dateTime = org.joda.time.DateTime(availableMonths.year, it.toInt(), 1, 0, 0)

                    val titleDate = DateFormats.formatMonthYear(dateTime)

                    val dateForApiCall = (DateFormats.yearMonthFormat.value as org.joda.time.format.DateTimeFormatter).print(dateTime)

                    (titleDate to dateForApiCall)
                }
            }.toMutableList()
        } else {
            throw Exception()
        }
    }.onFailure { if (it is CancellationException) throw it }
}
