/*
 * Function reference bound to a solar generation history view model that switches the screen to a
 * monthly view. It moves the selected start date to the first day of its month, loads historical
 * data for that month using the ISO-formatted date, and then publishes a copied UI state with the
 * MONTH interval and the date clamped to the period end.
 */
package unnamed;

import org.joda.time.DateTime;

import uk.co.zenterex.solar_insights.ui.viewmodels.SolarGenerationHistoryViewModel;
import uk.co.zenterex.ui.library.helpers.model.TimeInterval;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class MonthlyHistoricalDataReference extends FunctionReference implements Function0 {
    public MonthlyHistoricalDataReference(SolarGenerationHistoryViewModel solarGenerationHistoryViewModel) {
        super(0, solarGenerationHistoryViewModel, SolarGenerationHistoryViewModel.class, "getMonthlyHistoricalData", "getMonthlyHistoricalData()V", 0);
    }

    @Override
    public final Object invoke() {
        SolarGenerationHistoryViewModel receiver = (SolarGenerationHistoryViewModel) this.receiver;
        DateTime withDayOfMonth = receiver.getUiState().selectedStartDate.withDayOfMonth(1);
        TimeInterval timeInterval = TimeInterval.MONTH;
        Lazy lazyValue = DateFormats.shortDateFormat;
        // Throws if withDayOfMonth returned null, before any load starts.
        Intrinsics.checkNotNull(withDayOfMonth);
        receiver.loadHistoricalData(timeInterval, DateFormats.formatIsoDate(withDayOfMonth));
        // The copy keeps the other UI state fields as selected by copy$default's mask argument.
        GenerationHistoryUiState copy$default = GenerationHistoryUiState.copy$default(receiver.getUiState(), null, false, timeInterval, UsageFormatHelper.clampToPeriodEnd(timeInterval, withDayOfMonth), null, false, null, 115);
        receiver.uiState.setValue(copy$default);
        // The report event goes out only after the new UI state has been published.
        receiver.sendSolarEventReport.send("gh_month_tapped");
        return Unit.INSTANCE;
    }
}
