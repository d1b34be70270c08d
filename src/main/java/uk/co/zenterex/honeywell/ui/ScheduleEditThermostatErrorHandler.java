/*
 * Error callback for ThermostatEditScheduleBlockViewModel that logs the Throwable at ERROR level
 * with the fixed text "Could not get thermostat" and returns Unit.
 */
package uk.co.zenterex.honeywell.ui;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ScheduleEditThermostatErrorHandler extends Lambda implements Function1 {
   public final ThermostatEditScheduleBlockViewModel $viewModel;

   public ScheduleEditThermostatErrorHandler(ThermostatEditScheduleBlockViewModel viewModel) {
      // super(1) gives the Kotlin Lambda base an arity of one, matching Function1's single
      // parameter.
      super(1);
      this.$viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object p1) {
      Throwable it = (Throwable) p1;
      GlobalLogger.instance.log(Logger.Level.ERROR, this.$viewModel.getClass().getSimpleName(), "Could not get thermostat", it);
      return Unit.INSTANCE;
   }
}
