/*
 * Maps schedule intervals to a save operation. Intervals that cover the full week are saved for
 * the view model's thermostat through the repository. Any other intervals give a failed result
 * carrying "Invalid Schedule", so the error reaches subscribers instead of being thrown here.
 */
package unnamed;

import uk.co.zenterex.honeywell.domain.Thermostat;
import uk.co.zenterex.honeywell.ui.ThermostatEditScheduleBlockViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleBlockMapper<T, R> implements MapFunction {
   public final ThermostatEditScheduleBlockViewModel viewModel;

   public ScheduleBlockMapper(ThermostatEditScheduleBlockViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object apply(Object value) {
      ScheduleIntervals intervals = (ScheduleIntervals) value;
      Intrinsics.checkNotNullParameter(intervals, "it");
      CompletableResult result;
      if (intervals.hasFullWeekCoverage()) {
         ThermostatEditScheduleBlockViewModel viewModel = this.viewModel;
         ScheduleRepository repository = viewModel.scheduleRepo;
         Thermostat thermostat = viewModel.requireThermostat();
         // The thermostat is looked up only on this branch, so an invalid schedule never touches
         // it.
         result = ((ScheduleRepositoryWrapper) repository).saveAggregate(thermostat, intervals);
      } else {
         result = CompletableResult.error(new IllegalStateException("Invalid Schedule"));
      }

      return result;
   }
}
