/*
 * Loads the available week ranges from the repository, pairs each with day-month strings for its
 * start and end, and returns both in a Result.
 */
package unnamed
import kotlin.Result

class GetAvailableWeeksUseCase(
    private val repository: InsightsRepo
) {
    suspend fun fetchAvailableWeeks(): Result<AvailableWeeksResult> = runCatching {
        val rawWeeks = repository.getAvailableWeeks()
        // An empty list gives a failed Result rather than a success with no weeks.
        if (rawWeeks.isEmpty()) {
            throw Exception()
        }
        // The map keeps the order of rawWeeks, so index i in both lists describes the same week.
        val formattedWeeks = rawWeeks.map { (start, end) ->
            val startDate = org.joda.time.LocalDate(start.year, start.monthOfYear, start.dayOfMonth)
            val endDate = org.joda.time.LocalDate(end.year, end.monthOfYear, end.dayOfMonth)
            val date1Display = DateFormats.formatDayMonth(startDate.toDateTimeAtStartOfDay())
            val date2Display = DateFormats.formatDayMonth(endDate.toDateTimeAtStartOfDay())
            date1Display to date2Display
        }

        AvailableWeeksResult(
            weeks = rawWeeks,
            formattedWeeks = formattedWeeks
        )
    }
}
