package unnamed;

import org.joda.time.DateTime;

import uk.co.zenterex.solar_insights.ui.viewmodels.SolarGenerationHistoryViewModel;
import uk.co.zenterex.ui.library.helpers.model.TimeInterval;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A history tab (day, week, month or year): shows the current period of that interval and loads
 * its history from the period's first day. As with the date steps, the state keeps the period's
 * end (clamped to now) and the request its start.
 */
public final class IntervalTabAction extends Lambda implements Function0 {
    public final SolarGenerationHistoryViewModel viewModel;
    public final TimeInterval interval;

    public IntervalTabAction(SolarGenerationHistoryViewModel viewModel, TimeInterval interval) {
        super(0);
        this.viewModel = viewModel;
        this.interval = interval;
    }

    @Override
    public final Object invoke() {
        DateTime now = DateTime.now();
        DateTime start;
        switch (interval) {
            case WEEK:
                start = now.withDayOfWeek(1);
                break;
            case MONTH:
                start = now.withDayOfMonth(1);
                break;
            case YEAR:
                start = now.withDayOfYear(1);
                break;
            default:
                start = now;
        }
        // Mask 115 leaves selectedTimeInterval (4) and selectedStartDate (8) to the given values.
        viewModel.uiState.setValue(GenerationHistoryUiState.copy$default(viewModel.getUiState(), null, false, interval,
                UsageFormatHelper.clampToPeriodEnd(interval, start), null, false, null, 115));
        viewModel.getHistoricalData(interval, DateFormats.formatIsoDate(start));
        return Unit.INSTANCE;
    }
}
