/*
 * Bound reference to the view model's getWeeklyHistoricalData. It moves the selected start date to
 * the Monday of its week, loads that week's history, stores the week interval and its end date in
 * the UI state, and reports the tap.
 */
package unnamed;

import org.joda.time.DateTime;

import uk.co.zenterex.solar_insights.ui.viewmodels.SolarGenerationHistoryViewModel;
import uk.co.zenterex.ui.library.helpers.model.TimeInterval;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class WeeklyHistoryFunction extends FunctionReferenceImpl implements Function0 {

   public WeeklyHistoryFunction(SolarGenerationHistoryViewModel solarGenerationHistoryViewModel) {
      super(0, solarGenerationHistoryViewModel, SolarGenerationHistoryViewModel.class, "getWeeklyHistoricalData", "getWeeklyHistoricalData()V", 0);
   }

   @Override
   public final Object invoke() {
      SolarGenerationHistoryViewModel viewModel = (SolarGenerationHistoryViewModel)this.receiver;
      // In Joda, day of week 1 is Monday, so a Thursday start date moves back three days within
      // the same ISO week.
      DateTime startDate = viewModel.getUiState().selectedStartDate.withDayOfWeek(1);
      TimeInterval interval = TimeInterval.WEEK;
      DateFormatter formatter = UsageFormatHelper.dateFormatter;
      Intrinsics.checkNotNull(startDate);
      viewModel.loadHistoricalData(interval, UsageFormatHelper.shortDateFormat(startDate));
      // The UI state is read again here, after loadHistoricalData, instead of reusing the earlier
      // read.
      GenerationHistoryUiState uiState = GenerationHistoryUiState.copyWithDefaults(viewModel.getUiState(), null, false, interval, DateRangeHelper.getEndDate(interval, startDate), null, false, null, 115);
      viewModel.uiState.setValue(uiState);
      viewModel.sendSolarEventReport.send("gh_week_tapped");
      return Unit.INSTANCE;
   }
}
