/*
 * Error callback for adding a schedule slot. Given a Throwable, it emits ERROR on the view model's
 * slotEvents, logs the error at ERROR level, and then sends a heating-schedule error analytics
 * event. It returns Unit, so it can be used as a one-argument Kotlin function.
 */
package unnamed;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.honeywell.ui.ScheduleAddNewSlotViewModel;
import uk.co.zenterex.honeywell.ui.common.AddScheduleSlotEvents;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddScheduleSlotErrorHandler extends Lambda implements Function1 {
   public final ScheduleAddNewSlotViewModel viewModel;

   public AddScheduleSlotErrorHandler(ScheduleAddNewSlotViewModel viewModel) {
      // Arity 1 tells the Kotlin Lambda base that this function takes a single argument.
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      Throwable error = (Throwable) value;
      Intrinsics.checkNotNullParameter(error, "it");
      ScheduleAddNewSlotViewModel viewModel = this.viewModel;
      viewModel.slotEvents.emit(AddScheduleSlotEvents.ERROR);
      GlobalLogger.instance.log(Logger.Level.ERROR, "ScheduleAddNewSlotViewModel", "Error adding schedule. Error!", error);
      AnalyticsEvent event = new AnalyticsEvent("home_heating", "home_heating_schedule_error_update", "heating_schedule_tapped", null);
      viewModel.analyticsService.trackEvent(event);
      return Unit.INSTANCE;
   }
}
