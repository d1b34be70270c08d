/*
 * Zero-argument function reference bound to a solar generation history view model that steps the
 * selected period back by one day, week, month or year. It reads the interval and start date from
 * the current UI state. It then writes a copy of that state, with one new date, into the view
 * model's state holder. Finally it requests historical data for the previous interval's starting
 * date, formatted as an ISO date.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import org.joda.time.DateTime;

import uk.co.zenterex.solar_insights.ui.viewmodels.SolarGenerationHistoryViewModel;
import uk.co.zenterex.ui.library.helpers.model.TimeInterval;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PreviousDateClickedAction extends FunctionReferenceImpl implements Function0 {
    public PreviousDateClickedAction(SolarGenerationHistoryViewModel solarGenerationHistoryViewModel) {
        // Arity 0 reference to onPreviousDateClicked. The view model becomes this.receiver and is
        // cast back on each invoke.
        super(0, solarGenerationHistoryViewModel, SolarGenerationHistoryViewModel.class, "onPreviousDateClicked", "onPreviousDateClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        SolarGenerationHistoryViewModel solarGenerationHistoryViewModel = (SolarGenerationHistoryViewModel) this.receiver;
        // The interval is read twice. This first read is passed to getHistoricalData after the
        // state is replaced, and the second read picks the branch.
        TimeInterval selectedTimeInterval = solarGenerationHistoryViewModel.getUiState().getSelectedTimeInterval();
        TimeInterval selectedTimeInterval2 = solarGenerationHistoryViewModel.getUiState().getSelectedTimeInterval();
        DateTime selectedStartDate = solarGenerationHistoryViewModel.getUiState().getSelectedStartDate();
        // The branch is chosen by ordinal, so reordering the interval enum changes which step each
        // value takes. Any ordinal above 3 throws NoWhenBranchMatchedException.
        int ordinal = selectedTimeInterval2.ordinal();
        // The state holder is written directly. Each branch replaces its value with a copy of the
        // state read just before.
        androidx.compose.runtime.MutableState uiStateHolder = solarGenerationHistoryViewModel.uiState;
        String formatIsoDate;
        // Moves the selection to the previous day, week, month or year
        switch (ordinal) {
            case 0: {
                // Day step. For example, day 10 of a month gives day 9, and that same date is both
                // stored and requested.
                DateTime minusDays = selectedStartDate.minusDays(1);
                GenerationHistoryUiState uiState = solarGenerationHistoryViewModel.getUiState();
                Intrinsics.checkNotNull(minusDays);
                // Mask 119 sets every bit except bit 3, so only the fourth copy argument takes the
                // new date and all others keep their current values.
                uiStateHolder.setValue(GenerationHistoryUiState.copy$default(uiState, null, false, null, minusDays, null, false, null, 119));
                formatIsoDate = DateFormats.formatIsoDate(minusDays);
                break;
            }
            case 1: {
                // Week step: moves to Monday of the selected week, then one week earlier. For
                // example, a Wednesday start goes to the Monday of the previous week.
                DateTime minusWeeks = selectedStartDate.withDayOfWeek(1).minusWeeks(1);
                GenerationHistoryUiState uiState = solarGenerationHistoryViewModel.getUiState();
                // The stored date is day 7, the Sunday of that earlier week, while the request
                // below uses its Monday.
                DateTime withDayOfWeek = minusWeeks.withDayOfWeek(7);
                Intrinsics.checkNotNullExpressionValue(withDayOfWeek, "withDayOfWeek(...)");
                uiStateHolder.setValue(GenerationHistoryUiState.copy$default(uiState, null, false, null, withDayOfWeek, null, false, null, 119));
                formatIsoDate = DateFormats.formatIsoDate(minusWeeks);
                break;
            }
            case 2: {
                // Month step: moves to the first of the month, then one month earlier. For
                // example, day 15 of month 5 becomes day 1 of month 4.
                DateTime minusMonths = selectedStartDate.withDayOfMonth(1).minusMonths(1);
                GenerationHistoryUiState uiState = solarGenerationHistoryViewModel.getUiState();
                // The stored date is the last day of that earlier month: 30 for month 4, or 28 or
                // 29 for February.
                DateTime withDayOfMonth = minusMonths.withDayOfMonth(minusMonths.dayOfMonth().getMaximumValue());
                Intrinsics.checkNotNullExpressionValue(withDayOfMonth, "withDayOfMonth(...)");
                uiStateHolder.setValue(GenerationHistoryUiState.copy$default(uiState, null, false, null, withDayOfMonth, null, false, null, 119));
                formatIsoDate = DateFormats.formatIsoDate(minusMonths);
                break;
            }
            case 3: {
                // Year step: moves to day 1 of the year, then one year earlier.
                DateTime minusYears = selectedStartDate.withDayOfYear(1).minusYears(1);
                GenerationHistoryUiState uiState = solarGenerationHistoryViewModel.getUiState();
                // The stored date is the last day of that earlier year: day 365, or 366 in a leap
                // year.
                DateTime withDayOfYear = minusYears.withDayOfYear(minusYears.dayOfYear().getMaximumValue());
                Intrinsics.checkNotNullExpressionValue(withDayOfYear, "withDayOfYear(...)");
                uiStateHolder.setValue(GenerationHistoryUiState.copy$default(uiState, null, false, null, withDayOfYear, null, false, null, 119));
                formatIsoDate = DateFormats.formatIsoDate(minusYears);
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Called after the state update with the interval read at the start. The date is the new
        // day, or the first day of the new week, month or year.
        solarGenerationHistoryViewModel.getHistoricalData(selectedTimeInterval, formatIsoDate);
        return Unit.INSTANCE;
    }
}
