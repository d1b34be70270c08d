/*
 * Carries out a next-date click for a SolarExportsViewModel: it reads the selected time interval
 * and start date, moves the date to the start of the next period, stores
 * UsageFormatHelper.clampToPeriodEnd of that date in the UI state, and then requests export data.
 * The interval is matched by ordinal, with 0 to 3 paired with DAY, WEEK, MONTH and YEAR; any other
 * ordinal throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import org.joda.time.DateTime;

import uk.co.zenterex.solar_insights.ui.viewmodels.SolarExportsViewModel;
import uk.co.zenterex.ui.library.helpers.model.TimeInterval;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class OnNextDateClickedFunction extends FunctionReference implements Function0 {
    public OnNextDateClickedFunction(SolarExportsViewModel solarExportsViewModel) {
        super(0, solarExportsViewModel, SolarExportsViewModel.class, "onNextDateClicked", "onNextDateClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        SolarExportsViewModel repository = (SolarExportsViewModel) this.receiver;
        // Captured before the state is replaced, so the request uses the interval selected at the
        // click.
        TimeInterval fetchType = repository.getUiState().getSelectedTimeInterval();
        TimeInterval timeInterval = repository.getUiState().getSelectedTimeInterval();
        DateTime dateTime = repository.getUiState().getSelectedStartDate();
        int i = timeInterval.ordinal();
        androidx.compose.runtime.MutableState uiStateHolder = repository.uiState;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    // Jump to the month's last day, then one more: the 10th of a 30-day month
                    // becomes the 30th, then the 1st of the next month.
                    dateTime = dateTime.withDayOfMonth(dateTime.dayOfMonth().getMaximumValue()).plusDays(1);
                    Intrinsics.checkNotNull(dateTime);
                    uiStateHolder.setValue(ExportUiState.copy$default(repository.getUiState(), null, false, null, UsageFormatHelper.clampToPeriodEnd(TimeInterval.MONTH, dateTime), null, false, null, false, null, null, 1015));
                } else if (i == 3) {
                    // 31 December plus one day gives the first day of the next year, e.g.
                    // 15 June to 31 December to 1 January.
                    dateTime = dateTime.withMonthOfYear(12).withDayOfMonth(31).plusDays(1);
                    Intrinsics.checkNotNull(dateTime);
                    uiStateHolder.setValue(ExportUiState.copy$default(repository.getUiState(), null, false, null, UsageFormatHelper.clampToPeriodEnd(TimeInterval.YEAR, dateTime), null, false, null, false, null, null, 1015));
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                // In Joda-Time day 7 is Sunday, so any day of the week goes to that week's Sunday
                // and then the following Monday, e.g. Wednesday to Sunday to Monday.
                dateTime = dateTime.withDayOfWeek(7).plusDays(1);
                Intrinsics.checkNotNull(dateTime);
                uiStateHolder.setValue(ExportUiState.copy$default(repository.getUiState(), null, false, null, UsageFormatHelper.clampToPeriodEnd(TimeInterval.WEEK, dateTime), null, false, null, false, null, null, 1015));
            }
        } else {
            dateTime = dateTime.plusDays(1);
            Intrinsics.checkNotNull(dateTime);
            uiStateHolder.setValue(ExportUiState.copy$default(repository.getUiState(), null, false, null, UsageFormatHelper.clampToPeriodEnd(TimeInterval.DAY, dateTime), null, false, null, false, null, null, 1015));
        }
        // The request uses the shifted date itself, formatted as ISO, not the clamped value stored
        // in the state.
        repository.getExportData(fetchType, DateFormats.formatIsoDate(dateTime));
        return Unit.INSTANCE;
    }
}
