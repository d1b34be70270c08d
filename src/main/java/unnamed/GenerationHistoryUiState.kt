package unnamed

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormatter
import uk.co.zenterex.ui.library.helpers.model.TimeInterval

/**
 * Screen state for generation history. equals, hashCode and toString use only the seven
 * constructor values. The derived fields are either lazy or computed once here, so they never take
 * part in equality.
 */
data class GenerationHistoryUiState(
    val graphState: SolarGraphViewState,
    val isLoading: Boolean,
    val selectedTimeInterval: TimeInterval,
    val selectedStartDate: DateTime,
    val summaryData: SummaryData,
    val failedToLoadData: Boolean,
    val installationDate: String?,
) {
    // Built on first read and cached after that, so the label reflects the fields as they were
    // at construction.
    val formattedDateRange: Lazy<String> = lazy {
        when (selectedTimeInterval) {
            TimeInterval.DAY -> DateFormats.formatLongDate(selectedStartDate)
            // The week runs from day-of-week 1 to 7 in Joda numbering (Monday to Sunday). A week
            // whose Monday and Sunday fall in different months prints its first day with the
            // month as well; the Sunday is always printed in full.
            TimeInterval.WEEK -> {
                val weekStart = selectedStartDate.withDayOfWeek(1)
                val weekEnd = selectedStartDate.withDayOfWeek(7)
                val startFormat = if (weekStart.monthOfYear != weekEnd.monthOfYear) DateFormats.dayMonthFullFormat else DateFormats.dayOfMonthFormat
                (startFormat.value as DateTimeFormatter).print(weekStart) + " - " + DateFormats.formatLongDate(weekEnd)
            }
            TimeInterval.MONTH -> DateFormats.formatMonthYear(selectedStartDate)
            TimeInterval.YEAR -> (DateFormats.yearFormat.value as DateTimeFormatter).print(selectedStartDate)
        }
    }

    // Parsing waits until first read. A malformed installationDate therefore throws there, not
    // in the constructor.
    val installationDateTime: Lazy<DateTime> = lazy { DateTime.parse(installationDate) }

    /**
     * A null list gives true, while an empty list gives false. The result is true if any point
     * matches: only the YEAR interval parses installationDate, and it compares calendar years
     * only; otherwise a point's start, written as an ISO date, must equal installationDate.
     */
    val hasDataForInterval: Lazy<Boolean> = lazy {
        graphState.solarBreakdownData?.any { point ->
            if (selectedTimeInterval == TimeInterval.YEAR) {
                installationDate != null && point.startDateTime.year == installationDateTime.value.year
            } else {
                DateFormats.formatIsoDate(point.startDateTime) == installationDate
            }
        } ?: true
    }

    // Computed eagerly against the clock: any point in the current year (YEAR) or on today's
    // date (other intervals) gives true. As with the lazy check, a null list gives true and an
    // empty one false.
    val hasData: Boolean = graphState.solarBreakdownData?.any { point ->
        val now = DateTime.now()
        point.startDateTime.year == now.year &&
            (selectedTimeInterval == TimeInterval.YEAR || point.startDateTime.dayOfYear == now.dayOfYear)
    } ?: true

    companion object {
        /**
         * The copy the Java actions make: a field whose bit is set in mask keeps its value
         * (graphState 1, isLoading 2, selectedTimeInterval 4, selectedStartDate 8, summaryData 16,
         * failedToLoadData 32, installationDate 64); the others take the given value.
         */
        @JvmStatic
        fun `copy$default`(
            state: GenerationHistoryUiState, graphState: SolarGraphViewState?, isLoading: Boolean, selectedTimeInterval: TimeInterval?,
            selectedStartDate: DateTime?, summaryData: SummaryData?, failedToLoadData: Boolean, installationDate: String?, mask: Int,
        ): GenerationHistoryUiState = state.copy(
            if (mask and 1 != 0) state.graphState else graphState!!,
            if (mask and 2 != 0) state.isLoading else isLoading,
            if (mask and 4 != 0) state.selectedTimeInterval else selectedTimeInterval!!,
            if (mask and 8 != 0) state.selectedStartDate else selectedStartDate!!,
            if (mask and 16 != 0) state.summaryData else summaryData!!,
            if (mask and 32 != 0) state.failedToLoadData else failedToLoadData,
            if (mask and 64 != 0) state.installationDate else installationDate,
        )
    }
}
