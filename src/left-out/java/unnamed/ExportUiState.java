package unnamed;

import kotlin.NoWhenBranchMatchedException;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;

import uk.co.zenterex.ui.library.helpers.model.TimeInterval;
import kotlin.jvm.internal.Intrinsics;

/**
 * Screen state. formattedPeriod, containsContractStart and isCurrentPeriod are derived in the
 * constructor and are left out of equals, hashCode and toString.
 */
public final class ExportUiState {
    public final SolarGraphViewState graphState;
    public final boolean isLoading;
    public final TimeInterval selectedTimeInterval;
    public final DateTime selectedStartDate;
    public final SummaryData summaryData;
    public final boolean failedToLoadData;
    public final DateTime contractStartDate;
    public final boolean shouldShowOnboardingScreen;
    public final Boolean showBackButton;
    public final String contractAccountId;
    public final String formattedPeriod;
    public final boolean containsContractStart;
    public final boolean isCurrentPeriod;

    /**
     * selectedStartDate is dereferenced for every interval, although only selectedTimeInterval is
     * null-checked. isCurrentPeriod reads the clock, so instances built from equal arguments at
     * different times may disagree on it yet still compare equal.
     */
    public ExportUiState(SolarGraphViewState graphState, boolean isLoading, TimeInterval selectedTimeInterval, DateTime selectedStartDate, SummaryData summaryData, boolean failedToLoadData, DateTime contractStartDate, boolean shouldShowOnboardingScreen, Boolean showBackButton, String contractAccountId) {
        String format;
        boolean startInPeriod;
        boolean current = true;
        Intrinsics.checkNotNullParameter(selectedTimeInterval, "selectedTimeInterval");
        this.graphState = graphState;
        this.isLoading = isLoading;
        this.selectedTimeInterval = selectedTimeInterval;
        this.selectedStartDate = selectedStartDate;
        this.summaryData = summaryData;
        this.failedToLoadData = failedToLoadData;
        this.contractStartDate = contractStartDate;
        this.shouldShowOnboardingScreen = shouldShowOnboardingScreen;
        this.showBackButton = showBackButton;
        this.contractAccountId = contractAccountId;
        switch (selectedTimeInterval) {
            case DAY:
                format = DateFormats.formatLongDate(selectedStartDate);
                break;
            case WEEK:
                // Joda day 1 is Monday and day 7 is Sunday. When the week spans two months, the
                // start shows day and full month. Otherwise it shows only the day of month,
                // followed by the long end date.
                if (!Intrinsics.areEqual(selectedStartDate.withDayOfWeek(1).monthOfYear(), selectedStartDate.withDayOfWeek(7).monthOfYear())) {
                    FormatterCache cache = DateFormats.cache;
                    DateTime weekStart = selectedStartDate.withDayOfWeek(1);
                    Intrinsics.checkNotNullExpressionValue(weekStart, "withDayOfWeek(...)");
                    String print = ((DateTimeFormatter) DateFormats.dayMonthFullFormat.getValue()).print(weekStart);
                    Intrinsics.checkNotNullExpressionValue(print, "print(...)");
                    DateTime weekEnd = selectedStartDate.withDayOfWeek(7);
                    Intrinsics.checkNotNullExpressionValue(weekEnd, "withDayOfWeek(...)");
                    format = TextHelper.join(print, " - ", DateFormats.formatLongDate(weekEnd));
                } else {
                    FormatterCache cache = DateFormats.cache;
                    DateTime weekStart = selectedStartDate.withDayOfWeek(1);
                    Intrinsics.checkNotNullExpressionValue(weekStart, "withDayOfWeek(...)");
                    String print = ((DateTimeFormatter) DateFormats.dayOfMonthFormat.getValue()).print(weekStart);
                    Intrinsics.checkNotNullExpressionValue(print, "print(...)");
                    DateTime weekEnd = selectedStartDate.withDayOfWeek(7);
                    Intrinsics.checkNotNullExpressionValue(weekEnd, "withDayOfWeek(...)");
                    format = TextHelper.join(print, " - ", DateFormats.formatLongDate(weekEnd));
                }
                break;
            case MONTH:
                format = DateFormats.formatMonthYear(selectedStartDate);
                break;
            case YEAR: {
                FormatterCache cache = DateFormats.cache;
                format = ((DateTimeFormatter) DateFormats.yearFormat.getValue()).print(selectedStartDate);
                Intrinsics.checkNotNullExpressionValue(format, "print(...)");
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.formattedPeriod = format;
        // A null contract start never counts as inside the period.
        if (contractStartDate != null) {
            switch (selectedTimeInterval) {
                case DAY:
                    // Day and month checks compare formatted strings, not instants.
                    startInPeriod = Intrinsics.areEqual(DateFormats.formatIsoDate(selectedStartDate), DateFormats.formatIsoDate(contractStartDate));
                    break;
                case WEEK: {
                    DateTime weekStart = selectedStartDate.withDayOfWeek(1);
                    DateTime weekEnd = selectedStartDate.withDayOfWeek(7);
                    Intrinsics.checkNotNullParameter(weekStart, "<this>");
                    Intrinsics.checkNotNullParameter(weekEnd, "that");
                    // withDayOfWeek keeps the time of day of selectedStartDate, so both bounds
                    // carry that time. A contract start earlier on Monday or later on Sunday falls
                    // outside the week.
                    startInPeriod = contractStartDate.compareTo(weekStart) >= 0 && contractStartDate.compareTo(weekEnd) <= 0;
                    break;
                }
                case MONTH:
                    startInPeriod = Intrinsics.areEqual(DateFormats.formatShortMonthYear(selectedStartDate), DateFormats.formatShortMonthYear(contractStartDate));
                    break;
                case YEAR:
                    startInPeriod = selectedStartDate.getYear() == contractStartDate.getYear();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            startInPeriod = false;
        }
        this.containsContractStart = startInPeriod;
        // current starts as true. WEEK and YEAR only ever clear it, while DAY and MONTH assign it
        // outright.
        switch (selectedTimeInterval) {
            case DAY: {
                String selectedDay = DateFormats.formatIsoDate(selectedStartDate);
                DateTime now = DateTime.now();
                Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                current = Intrinsics.areEqual(selectedDay, DateFormats.formatIsoDate(now));
                break;
            }
            case WEEK: {
                DateTime weekStart = selectedStartDate.withDayOfWeek(1);
                DateTime weekEnd = selectedStartDate.withDayOfWeek(7);
                Intrinsics.checkNotNullParameter(weekStart, "<this>");
                Intrinsics.checkNotNullParameter(weekEnd, "that");
                Comparable comparable = DateTime.now();
                Intrinsics.checkNotNullParameter(comparable, "value");
                // The same time-of-day bounds as the contract check apply to the current moment.
                if (comparable.compareTo(weekStart) >= 0 && comparable.compareTo(weekEnd) <= 0) {
                    break;
                }
                current = false;
                break;
            }
            case MONTH: {
                String selectedMonth = DateFormats.formatShortMonthYear(selectedStartDate);
                DateTime now = DateTime.now();
                Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                current = Intrinsics.areEqual(selectedMonth, DateFormats.formatShortMonthYear(now));
                break;
            }
            case YEAR:
                if (selectedStartDate.getYear() == DateTime.now().getYear()) {
                    break;
                }
                current = false;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.isCurrentPeriod = current;
    }

    /**
     * Each set bit in mask keeps the existing field instead of the argument. 1 keeps graphState, 2
     * isLoading, 4 selectedTimeInterval, 8 selectedStartDate, 16 summaryData, 32 failedToLoadData,
     * 64 contractStartDate, 128 shouldShowOnboardingScreen, 256 showBackButton and 512
     * contractAccountId. Example: mask 1023 keeps every field, and mask 2 keeps only isLoading.
     */
    public static ExportUiState copy(ExportUiState exportUiState, SolarGraphViewState graphState, boolean isLoading, TimeInterval selectedTimeInterval, DateTime selectedStartDate, SummaryData summaryData, boolean failedToLoadData, DateTime contractStartDate, boolean shouldShowOnboardingScreen, Boolean showBackButton, String contractAccountId, int mask) {
        if ((mask & 1) != 0) {
            graphState = exportUiState.graphState;
        }
        SolarGraphViewState newGraphState = graphState;
        if ((mask & 2) != 0) {
            isLoading = exportUiState.isLoading;
        }
        boolean newIsLoading = isLoading;
        if ((mask & 4) != 0) {
            selectedTimeInterval = exportUiState.selectedTimeInterval;
        }
        TimeInterval newTimeInterval = selectedTimeInterval;
        if ((mask & 8) != 0) {
            selectedStartDate = exportUiState.selectedStartDate;
        }
        DateTime newStartDate = selectedStartDate;
        if ((mask & 16) != 0) {
            summaryData = exportUiState.summaryData;
        }
        SummaryData newSummaryData = summaryData;
        if ((mask & 32) != 0) {
            failedToLoadData = exportUiState.failedToLoadData;
        }
        boolean newFailedToLoadData = failedToLoadData;
        if ((mask & 64) != 0) {
            contractStartDate = exportUiState.contractStartDate;
        }
        DateTime newContractStartDate = contractStartDate;
        if ((mask & 128) != 0) {
            shouldShowOnboardingScreen = exportUiState.shouldShowOnboardingScreen;
        }
        boolean newShowOnboarding = shouldShowOnboardingScreen;
        if ((mask & 256) != 0) {
            showBackButton = exportUiState.showBackButton;
        }
        Boolean newShowBackButton = showBackButton;
        if ((mask & 512) != 0) {
            contractAccountId = exportUiState.contractAccountId;
        }
        // Throws on a null source state. After merging, graphState, selectedTimeInterval,
        // selectedStartDate, summaryData and contractAccountId must be non-null.
        exportUiState.getClass();
        Intrinsics.checkNotNullParameter(newGraphState, "graphState");
        Intrinsics.checkNotNullParameter(newTimeInterval, "selectedTimeInterval");
        Intrinsics.checkNotNullParameter(newStartDate, "selectedStartDate");
        Intrinsics.checkNotNullParameter(newSummaryData, "summaryData");
        Intrinsics.checkNotNullParameter(contractAccountId, "contractAccountId");
        return new ExportUiState(newGraphState, newIsLoading, newTimeInterval, newStartDate, newSummaryData, newFailedToLoadData, newContractStartDate, newShowOnboarding, newShowBackButton, contractAccountId);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportUiState)) {
            return false;
        }
        ExportUiState exportUiState = (ExportUiState) obj;
        // Covers only the ten constructor arguments. The derived fields follow from these, except
        // isCurrentPeriod, which also depends on the clock.
        return Intrinsics.areEqual(this.graphState, exportUiState.graphState) && this.isLoading == exportUiState.isLoading && this.selectedTimeInterval == exportUiState.selectedTimeInterval && Intrinsics.areEqual(this.selectedStartDate, exportUiState.selectedStartDate) && Intrinsics.areEqual(this.summaryData, exportUiState.summaryData) && this.failedToLoadData == exportUiState.failedToLoadData && Intrinsics.areEqual(this.contractStartDate, exportUiState.contractStartDate) && this.shouldShowOnboardingScreen == exportUiState.shouldShowOnboardingScreen && Intrinsics.areEqual(this.showBackButton, exportUiState.showBackButton) && Intrinsics.areEqual(this.contractAccountId, exportUiState.contractAccountId);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Dereferences graphState, summaryData and contractAccountId, so hashCode throws if any of
        // them is null. A null contract start or back-button value hashes as 0.
        int hashCode = this.graphState.hashCode() * 31;
        int combineHash = ComposeHelpers2.combineHash(this.isLoading, hashCode, 31);
        int intervalHash = (this.selectedTimeInterval.hashCode() + combineHash) * 31;
        int startDateHash = (this.selectedStartDate.hashCode() + intervalHash) * 31;
        int combineHashFailed = ComposeHelpers2.combineHash(this.failedToLoadData, (this.summaryData.hashCode() + startDateHash) * 31, 31);
        DateTime dateTime = this.contractStartDate;
        int combineHashOnboarding = ComposeHelpers2.combineHash(this.shouldShowOnboardingScreen, (combineHashFailed + (dateTime == null ? 0 : dateTime.hashCode())) * 31, 31);
        Boolean bool = this.showBackButton;
        return this.contractAccountId.hashCode() + ((combineHashOnboarding + (bool != null ? bool.hashCode() : 0)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ExportUiState(graphState=" + this.graphState + ", isLoading=" + this.isLoading + ", selectedTimeInterval=" + this.selectedTimeInterval
                + ", selectedStartDate=" + this.selectedStartDate + ", summaryData=" + this.summaryData + ", failedToLoadData=" + this.failedToLoadData + ", contractStartDate="
                + this.contractStartDate + ", shouldShowOnboardingScreen=" + this.shouldShowOnboardingScreen + ", showBackButton=" + this.showBackButton + ", contractAccountId=" + this.contractAccountId + ")";
    }
}
