/*
 * Bound function reference to a view model's onPreviousDateClicked; invoking it steps the selected
 * period back by one interval. The interval's ordinal picks day, week, month or year arithmetic on
 * the selected start date. The new date is written into the UI state through copy$default, and the
 * ISO-formatted period start is passed with the interval to getExportData. Ordinals outside 0 to 3
 * throw NoWhenBranchMatchedException.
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

public final class OnPreviousDateClickedReference extends FunctionReference implements Function0 {
   public OnPreviousDateClickedReference(SolarExportsViewModel viewModel) {
      // The arity, the name and the signature strings identify the referenced method; the receiver
      // is the view model passed in.
      super(0, viewModel, SolarExportsViewModel.class, "onPreviousDateClicked", "onPreviousDateClicked()V", 0);
   }

   @Override
   public final Object invoke() {
      SolarExportsViewModel viewModel = ((SolarExportsViewModel)this.receiver);
      TimeInterval interval = viewModel.getUiState().getSelectedTimeInterval();
      TimeInterval currentInterval = viewModel.getUiState().getSelectedTimeInterval();
      DateTime startDate = viewModel.getUiState().getSelectedStartDate();
      int ordinal = currentInterval.ordinal();
      // setValue on this state replaces the whole ExportUiState with a modified copy.
      androidx.compose.runtime.MutableState uiState = viewModel.uiState;
      String formatted;
      switch (ordinal) {
         case 0: {
            DateTime previous = startDate.minusDays(1);
            ExportUiState state = viewModel.getUiState();
            Intrinsics.checkNotNull(previous);
            // The day case stores the previous day itself. The trailing int tells copy$default
            // which arguments keep their values from state.
            uiState.setValue(ExportUiState.copy$default(state, null, false, null, previous, null, false, null, false, null, null, 1015));
            formatted = DateFormats.formatIsoDate(previous);
            break;
         }
         case 1: {
            // Joda day-of-week 1 is Monday, so this is the Monday of the previous week. The stored
            // date is that week's day 7, while the export request uses the Monday.
            DateTime previous = startDate.withDayOfWeek(1).minusWeeks(1);
            ExportUiState state = viewModel.getUiState();
            DateTime periodEnd = previous.withDayOfWeek(7);
            Intrinsics.checkNotNullExpressionValue(periodEnd, "withDayOfWeek(...)");
            uiState.setValue(ExportUiState.copy$default(state, null, false, null, periodEnd, null, false, null, false, null, null, 1015));
            formatted = DateFormats.formatIsoDate(previous);
            break;
         }
         case 2: {
            DateTime previous = startDate.withDayOfMonth(1).minusMonths(1);
            ExportUiState state = viewModel.getUiState();
            // getMaximumValue gives the month's length, 28 to 31, so periodEnd is the last day of
            // the previous month.
            DateTime periodEnd = previous.withDayOfMonth(previous.dayOfMonth().getMaximumValue());
            Intrinsics.checkNotNullExpressionValue(periodEnd, "withDayOfMonth(...)");
            uiState.setValue(ExportUiState.copy$default(state, null, false, null, periodEnd, null, false, null, false, null, null, 1015));
            formatted = DateFormats.formatIsoDate(previous);
            break;
         }
         case 3: {
            DateTime previous = startDate.withDayOfYear(1).minusYears(1);
            ExportUiState state = viewModel.getUiState();
            // The year's maximum day of year is 365 or 366, so periodEnd is the last day of the
            // previous year.
            DateTime periodEnd = previous.withDayOfYear(previous.dayOfYear().getMaximumValue());
            Intrinsics.checkNotNullExpressionValue(periodEnd, "withDayOfYear(...)");
            uiState.setValue(ExportUiState.copy$default(state, null, false, null, periodEnd, null, false, null, false, null, null, 1015));
            formatted = DateFormats.formatIsoDate(previous);
            break;
         }
         default:
            throw new NoWhenBranchMatchedException();
      }

      viewModel.getExportData(interval, formatted);
      return Unit.INSTANCE;
   }
}
