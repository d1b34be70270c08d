package unnamed

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormatter
import uk.co.zenterex.ui.library.helpers.model.TimeInterval

/**
 * Screen state. formattedPeriod, containsContractStart and isCurrentPeriod are derived in the
 * constructor and are left out of equals, hashCode and toString.
 */
data class ExportUiState(
    val graphState: SolarGraphViewState,
    val isLoading: Boolean,
    val selectedTimeInterval: TimeInterval,
    val selectedStartDate: DateTime,
    val summaryData: SummaryData,
    val failedToLoadData: Boolean,
    val contractStartDate: DateTime?,
    val shouldShowOnboardingScreen: Boolean,
    val showBackButton: Boolean?,
    val contractAccountId: String,
) {
    val formattedPeriod: String = when (selectedTimeInterval) {
        TimeInterval.DAY -> DateFormats.formatLongDate(selectedStartDate)
        // Joda day 1 is Monday and day 7 is Sunday. When the week spans two months, the
        // start shows day and full month. Otherwise it shows only the day of month,
        // followed by the long end date.
        TimeInterval.WEEK -> {
            val weekStart = selectedStartDate.withDayOfWeek(1)
            val weekEnd = selectedStartDate.withDayOfWeek(7)
            val startFormat = if (weekStart.monthOfYear != weekEnd.monthOfYear) DateFormats.dayMonthFullFormat else DateFormats.dayOfMonthFormat
            (startFormat.value as DateTimeFormatter).print(weekStart) + " - " + DateFormats.formatLongDate(weekEnd)
        }
        TimeInterval.MONTH -> DateFormats.formatMonthYear(selectedStartDate)
        TimeInterval.YEAR -> (DateFormats.yearFormat.value as DateTimeFormatter).print(selectedStartDate)
    }

    // A null contract start never counts as inside the period.
    val containsContractStart: Boolean = contractStartDate != null && when (selectedTimeInterval) {
        // Day and month checks compare formatted strings, not instants.
        TimeInterval.DAY -> DateFormats.formatIsoDate(selectedStartDate) == DateFormats.formatIsoDate(contractStartDate)
        // The week runs from the start of Monday to the last millisecond of Sunday, so
        // any contract start on those days falls inside the week.
        TimeInterval.WEEK -> contractStartDate in selectedStartDate.withDayOfWeek(1).withTimeAtStartOfDay()..selectedStartDate.withDayOfWeek(7).millisOfDay().withMaximumValue()
        TimeInterval.MONTH -> DateFormats.formatShortMonthYear(selectedStartDate) == DateFormats.formatShortMonthYear(contractStartDate)
        TimeInterval.YEAR -> selectedStartDate.year == contractStartDate.year
    }

    /**
     * isCurrentPeriod reads the clock, so instances built from equal arguments at different times
     * may disagree on it yet still compare equal.
     */
    val isCurrentPeriod: Boolean = when (selectedTimeInterval) {
        TimeInterval.DAY -> DateFormats.formatIsoDate(selectedStartDate) == DateFormats.formatIsoDate(DateTime.now())
        // The same whole-day bounds as the contract check apply to the current moment.
        TimeInterval.WEEK -> DateTime.now() in selectedStartDate.withDayOfWeek(1).withTimeAtStartOfDay()..selectedStartDate.withDayOfWeek(7).millisOfDay().withMaximumValue()
        TimeInterval.MONTH -> DateFormats.formatShortMonthYear(selectedStartDate) == DateFormats.formatShortMonthYear(DateTime.now())
        TimeInterval.YEAR -> selectedStartDate.year == DateTime.now().year
    }

    companion object {
        /**
         * The copy the Java actions make: a field whose bit is set in mask keeps its value
         * (graphState 1, isLoading 2, selectedTimeInterval 4, selectedStartDate 8, summaryData 16,
         * failedToLoadData 32, contractStartDate 64, shouldShowOnboardingScreen 128, showBackButton 256,
         * contractAccountId 512); the others take the given value.
         */
        @JvmStatic
        fun `copy$default`(
            state: ExportUiState, graphState: SolarGraphViewState?, isLoading: Boolean, selectedTimeInterval: TimeInterval?,
            selectedStartDate: DateTime?, summaryData: SummaryData?, failedToLoadData: Boolean, contractStartDate: DateTime?,
            shouldShowOnboardingScreen: Boolean, showBackButton: Boolean?, contractAccountId: String?, mask: Int,
        ): ExportUiState = state.copy(
            if (mask and 1 != 0) state.graphState else graphState!!,
            if (mask and 2 != 0) state.isLoading else isLoading,
            if (mask and 4 != 0) state.selectedTimeInterval else selectedTimeInterval!!,
            if (mask and 8 != 0) state.selectedStartDate else selectedStartDate!!,
            if (mask and 16 != 0) state.summaryData else summaryData!!,
            if (mask and 32 != 0) state.failedToLoadData else failedToLoadData,
            if (mask and 64 != 0) state.contractStartDate else contractStartDate,
            if (mask and 128 != 0) state.shouldShowOnboardingScreen else shouldShowOnboardingScreen,
            if (mask and 256 != 0) state.showBackButton else showBackButton,
            if (mask and 512 != 0) state.contractAccountId else contractAccountId!!,
        )
    }
}
