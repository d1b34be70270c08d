/*
 * Handles a click on the next-date control of the solar generation history screen by moving the
 * selected start date to the start of the following period and then reloading data. The selected
 * interval's ordinal picks the day, week, month or year branch. Each branch computes the next
 * date, clamps it with clampToPeriodEnd for that interval, stores it in the UI state and formats
 * it as an ISO date. getHistoricalData then receives the interval and that formatted date.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import org.joda.time.DateTime;

import uk.co.zenterex.solar_insights.ui.viewmodels.SolarGenerationHistoryViewModel;
import uk.co.zenterex.ui.library.helpers.model.TimeInterval;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class NextDateClickHandler extends FunctionReference implements Function0 {
    public NextDateClickHandler(SolarGenerationHistoryViewModel solarGenerationHistoryViewModel) {
        super(0, solarGenerationHistoryViewModel, SolarGenerationHistoryViewModel.class, "onNextDateClicked", "onNextDateClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        SolarGenerationHistoryViewModel solarGenerationHistoryViewModel = (SolarGenerationHistoryViewModel) this.receiver;
        // The interval is read before any state update, so the reload uses the interval that was
        // selected at click time.
        TimeInterval timeInterval = solarGenerationHistoryViewModel.getUiState().getSelectedTimeInterval();
        TimeInterval timeInterval2 = solarGenerationHistoryViewModel.getUiState().getSelectedTimeInterval();
        DateTime time = solarGenerationHistoryViewModel.getUiState().getSelectedStartDate();
        int ordinal = timeInterval2.ordinal();
        String formattedDate = null;
        androidx.compose.runtime.MutableState mutableStateImpl = solarGenerationHistoryViewModel.uiState;
        if (ordinal == 0) {
            DateTime dateTimePlusDays = time.plusDays(1);
            TimeInterval timeInterval3 = TimeInterval.DAY;
            Intrinsics.checkNotNull(dateTimePlusDays);
            // The stored start date is the clamped value, while the reload below uses the ISO
            // string of the unclamped date.
            mutableStateImpl.setValue(GenerationHistoryUiState.copy$default(solarGenerationHistoryViewModel.getUiState(), null, false, null, UsageFormatHelper.clampToPeriodEnd(timeInterval3, dateTimePlusDays), null, false, null, 119));
            formattedDate = DateFormats.formatIsoDate(dateTimePlusDays);
        } else if (ordinal == 1) {
            // Week view: move to day 7 of the week, then add a day, so a Wednesday start becomes
            // the following Monday.
            DateTime dateTimePlusDays2 = time.withDayOfWeek(7).plusDays(1);
            TimeInterval timeInterval4 = TimeInterval.WEEK;
            Intrinsics.checkNotNull(dateTimePlusDays2);
            mutableStateImpl.setValue(GenerationHistoryUiState.copy$default(solarGenerationHistoryViewModel.getUiState(), null, false, null, UsageFormatHelper.clampToPeriodEnd(timeInterval4, dateTimePlusDays2), null, false, null, 119));
            formattedDate = DateFormats.formatIsoDate(dateTimePlusDays2);
        } else if (ordinal == 2) {
            // Month view: move to the month's last day, then add one, so a start in a 30-day month
            // goes to day 30 and then to day 1 of the next month.
            DateTime dateTimePlusDays3 = time.withDayOfMonth(time.dayOfMonth().getMaximumValue()).plusDays(1);
            TimeInterval timeInterval5 = TimeInterval.MONTH;
            Intrinsics.checkNotNull(dateTimePlusDays3);
            mutableStateImpl.setValue(GenerationHistoryUiState.copy$default(solarGenerationHistoryViewModel.getUiState(), null, false, null, UsageFormatHelper.clampToPeriodEnd(timeInterval5, dateTimePlusDays3), null, false, null, 119));
            formattedDate = DateFormats.formatIsoDate(dateTimePlusDays3);
        } else {
            if (ordinal != 3) {
                throw new NoWhenBranchMatchedException();
            }
            // Year view: move to 31 December, then add one day, giving 1 January of the next year.
            DateTime dateTimePlusDays4 = time.withMonthOfYear(12).withDayOfMonth(31).plusDays(1);
            TimeInterval timeInterval6 = TimeInterval.YEAR;
            Intrinsics.checkNotNull(dateTimePlusDays4);
            mutableStateImpl.setValue(GenerationHistoryUiState.copy$default(solarGenerationHistoryViewModel.getUiState(), null, false, null, UsageFormatHelper.clampToPeriodEnd(timeInterval6, dateTimePlusDays4), null, false, null, 119));
            formattedDate = DateFormats.formatIsoDate(dateTimePlusDays4);
        }
        // formattedDate is always set when this line runs, because any other ordinal has already
        // thrown.
        solarGenerationHistoryViewModel.getHistoricalData(timeInterval, formattedDate);
        return Unit.INSTANCE;
    }
}
