package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;

import uk.co.zenterex.solar_insights.charts.data.SolarBreakdownDataPoint;
import uk.co.zenterex.ui.library.helpers.model.TimeInterval;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

/**
 * Screen state for generation history. equals, hashCode and toString use only the seven
 * constructor values. The derived fields are either lazy or computed once here, so they never take
 * part in equality.
 */
public final class GenerationHistoryUiState {
    public final SolarGraphViewState graphState;
    public final boolean isLoading;
    public final TimeInterval selectedTimeInterval;
    public final DateTime selectedStartDate;
    public final SummaryData summaryData;
    public final boolean failedToLoadData;
    public final String installationDate;
    public final Lazy formattedDateRange;
    public final Lazy installationDateTime;
    public final Lazy hasDataForInterval;
    public final boolean hasData;

    /**
     * Only selectedTimeInterval is null-checked here. solarGraphViewState is read eagerly below,
     * so passing null throws at once. A null selectedStartDate only fails once the date label is
     * read.
     */
    public GenerationHistoryUiState(SolarGraphViewState solarGraphViewState, boolean z, TimeInterval timeInterval, DateTime dateTime, SummaryData summaryData, boolean z2, String str) {
        Intrinsics.checkNotNullParameter(timeInterval, "selectedTimeInterval");
        this.graphState = solarGraphViewState;
        this.isLoading = z;
        this.selectedTimeInterval = timeInterval;
        this.selectedStartDate = dateTime;
        this.summaryData = summaryData;
        this.failedToLoadData = z2;
        this.installationDate = str;
        final class DateRangeLabelProvider extends Lambda implements Function0 {
            public DateRangeLabelProvider() {
                super(0);
            }

            /**
             * Branches on the enum's declaration order, so reordering TimeInterval's constants
             * changes which label each interval gets. An ordinal above 3 throws
             * NoWhenBranchMatchedException.
             */
            public final Object invoke() {
                GenerationHistoryUiState state = GenerationHistoryUiState.this;
                TimeInterval interval = state.selectedTimeInterval;
                int ordinal = interval.ordinal();
                DateTime startDate = state.selectedStartDate;
                String label;
                switch (ordinal) {
                    case 0:
                        label = DateFormats.formatDay(startDate);
                        break;
                    case 1: {
                        // The week runs from day-of-week 1 to 7 in Joda numbering (Monday to
                        // Sunday). A week whose Monday and Sunday fall in different months takes
                        // the branch below.
                        if (!Intrinsics.areEqual(startDate.withDayOfWeek(1).monthOfYear(), startDate.withDayOfWeek(7).monthOfYear())) {
                            // The week spans two months, so its first day is printed with another pattern.
                            String weekStart = ((DateTimeFormatter) DateFormats.crossMonthWeekStartFormatter.getValue()).print(startDate.withDayOfWeek(1));
                            label = StringConcat.concat(weekStart, " - ", DateFormats.formatDay(startDate.withDayOfWeek(7)));
                            break;
                        }
                        // Same-month week. Only the Monday's pattern differs between the two
                        // branches; the Sunday is always printed with formatDay.
                        String weekStart = ((DateTimeFormatter) DateFormats.weekStartFormatter.getValue()).print(startDate.withDayOfWeek(1));
                        label = StringConcat.concat(weekStart, " - ", DateFormats.formatDay(startDate.withDayOfWeek(7)));
                        break;
                    }
                    case 2:
                        label = DateFormats.formatMonth(startDate);
                        break;
                    case 3:
                        label = ((DateTimeFormatter) DateFormats.yearFormatter.getValue()).print(startDate);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return label;
            }
        }
        // Built on first read and cached after that, so the label reflects the fields as they were
        // at construction.
        this.formattedDateRange = LazyKt.lazy(new DateRangeLabelProvider());
        final class InstallationDateParser extends Lambda implements Function0 {
            public InstallationDateParser() {
                super(0);
            }

            public final Object invoke() {
                // Parsing waits until first read. A malformed installationDate therefore throws
                // there, not in the constructor.
                return DateTime.parse(GenerationHistoryUiState.this.installationDate);
            }
        }
        this.installationDateTime = LazyKt.lazy(new InstallationDateParser());
        final class HasDataProvider extends Lambda implements Function0 {
            public HasDataProvider() {
                super(0);
            }

            /**
             * A null list gives true, while an empty list gives false. Every point is checked, and
             * the result is true if any one matches.
             */
            public final Object invoke() {
                GenerationHistoryUiState state = GenerationHistoryUiState.this;
                List<SolarBreakdownDataPoint> points = state.graphState.solarBreakdownData;
                boolean result = true;
                if (points != null) {
                    Iterable<SolarBreakdownDataPoint> iterable = (Iterable) points;
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (SolarBreakdownDataPoint solarBreakdownDataPoint : iterable) {
                        boolean matches;
                        // Only the YEAR interval triggers parsing of installationDate, and it
                        // compares calendar years only.
                        if (state.selectedTimeInterval == TimeInterval.YEAR) {
                            matches = solarBreakdownDataPoint.startDateTime.getYear() == ((DateTime) state.installationDateTime.getValue()).getYear();
                        } else {
                            // The match is string equality. installationDate must be written
                            // exactly as toIsoDate writes a point's start, or no point ever
                            // matches.
                            matches = Intrinsics.areEqual(DateFormats.toIsoDate(solarBreakdownDataPoint.startDateTime), state.installationDate);
                        }
                        arrayList.add(Boolean.valueOf(matches));
                    }
                    result = arrayList.contains(Boolean.TRUE);
                }
                return result;
            }
        }
        this.hasDataForInterval = LazyKt.lazy(new HasDataProvider());
        // Computed eagerly against the clock: any point in the current year (YEAR) or on today's
        // date (other intervals) gives true. As with the lazy check, a null list gives true and an
        // empty one false.
        boolean z3 = true;
        List<SolarBreakdownDataPoint> list = solarGraphViewState.solarBreakdownData;
        if (list != null) {
            Iterable<SolarBreakdownDataPoint> iterable = (Iterable) list;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (SolarBreakdownDataPoint solarBreakdownDataPoint : iterable) {
                boolean z4 = true;
                if (timeInterval == TimeInterval.YEAR) {
                    if (solarBreakdownDataPoint.startDateTime.getYear() != DateTime.now().getYear()) {
                        z4 = false;
                    }
                } else if (solarBreakdownDataPoint.startDateTime.getYear() != DateTime.now().getYear() || solarBreakdownDataPoint.startDateTime.getDayOfYear() != DateTime.now().getDayOfYear()) {
                    z4 = false;
                }
                arrayList.add(Boolean.valueOf(z4));
            }
            z3 = arrayList.contains(Boolean.valueOf(true));
        }
        this.hasData = z3;
    }

    /**
     * Each set bit in i keeps the old value: 1 graphState, 2 isLoading, 4 selectedTimeInterval, 8
     * selectedStartDate, 16 summaryData, 32 failedToLoadData, 64 installationDate. For example, i
     * = 126 replaces only graphState. The result goes through the constructor, so hasData and the
     * lazy values are computed afresh.
     */
    public static GenerationHistoryUiState copy(GenerationHistoryUiState generationHistoryUiState, SolarGraphViewState solarGraphViewState, boolean z, TimeInterval timeInterval, DateTime dateTime, SummaryData summaryData, boolean z2, String str, int i) {
        SolarGraphViewState solarGraphViewState2;
        boolean z3;
        TimeInterval timeInterval2;
        DateTime dateTime2;
        SummaryData summaryData2;
        boolean z4;
        String str2;
        if ((i & 1) != 0) {
            solarGraphViewState2 = generationHistoryUiState.graphState;
        } else {
            solarGraphViewState2 = solarGraphViewState;
        }
        if ((i & 2) != 0) {
            z3 = generationHistoryUiState.isLoading;
        } else {
            z3 = z;
        }
        if ((i & 4) != 0) {
            timeInterval2 = generationHistoryUiState.selectedTimeInterval;
        } else {
            timeInterval2 = timeInterval;
        }
        if ((i & 8) != 0) {
            dateTime2 = generationHistoryUiState.selectedStartDate;
        } else {
            dateTime2 = dateTime;
        }
        if ((i & 16) != 0) {
            summaryData2 = generationHistoryUiState.summaryData;
        } else {
            summaryData2 = summaryData;
        }
        if ((i & 32) != 0) {
            z4 = generationHistoryUiState.failedToLoadData;
        } else {
            z4 = z2;
        }
        if ((i & 64) != 0) {
            str2 = generationHistoryUiState.installationDate;
        } else {
            str2 = str;
        }
        generationHistoryUiState.getClass();
        // installationDate is the only field allowed to stay null.
        Intrinsics.checkNotNullParameter(solarGraphViewState2, "graphState");
        Intrinsics.checkNotNullParameter(timeInterval2, "selectedTimeInterval");
        Intrinsics.checkNotNullParameter(dateTime2, "selectedStartDate");
        Intrinsics.checkNotNullParameter(summaryData2, "summaryData");
        return new GenerationHistoryUiState(solarGraphViewState2, z3, timeInterval2, dateTime2, summaryData2, z4, str2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenerationHistoryUiState)) {
            return false;
        }
        GenerationHistoryUiState generationHistoryUiState = (GenerationHistoryUiState) obj;
        if (!Intrinsics.areEqual(this.graphState, generationHistoryUiState.graphState)) {
            return false;
        }
        if (this.isLoading != generationHistoryUiState.isLoading) {
            return false;
        }
        if (this.selectedTimeInterval != generationHistoryUiState.selectedTimeInterval) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedStartDate, generationHistoryUiState.selectedStartDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summaryData, generationHistoryUiState.summaryData)) {
            return false;
        }
        if (this.failedToLoadData != generationHistoryUiState.failedToLoadData) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installationDate, generationHistoryUiState.installationDate)) {
            return false;
        }
        return true;
    }

    /**
     * graphState, summaryData and selectedStartDate must be non-null here; a null installationDate
     * hashes as 0.
     */
    public final int hashCode() {
        int hashCode = this.graphState.hashCode() * 31;
        return (this.installationDate == null ? 0 : this.installationDate.hashCode()) + ComposeHelpers2.combineHash(this.failedToLoadData, (this.summaryData.hashCode() + ((this.selectedStartDate.hashCode() + ((this.selectedTimeInterval.hashCode() + ComposeHelpers2.combineHash(this.isLoading, hashCode, 31)) * 31)) * 31)) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GenerationHistoryUiState(graphState=");
        sb.append(this.graphState);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", selectedTimeInterval=");
        sb.append(this.selectedTimeInterval);
        sb.append(", selectedStartDate=");
        sb.append(this.selectedStartDate);
        sb.append(", summaryData=");
        sb.append(this.summaryData);
        sb.append(", failedToLoadData=");
        sb.append(this.failedToLoadData);
        sb.append(", installationDate=");
        return StringBuilderHelpers.appendNullable(sb, this.installationDate, ")");
    }
}
