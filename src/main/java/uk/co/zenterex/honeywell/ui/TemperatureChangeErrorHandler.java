/*
 * Error callback for a failed temperature change. It logs the Throwable at ERROR level under the
 * TemperatureViewModel's simple class name, then posts CHANGE_TEMPERATURE_FAILED to the view
 * model's thermostat events and returns Unit.
 */
package uk.co.zenterex.honeywell.ui;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TemperatureChangeErrorHandler extends Lambda implements Function1 {
   public final TemperatureViewModel $viewModel;

   public TemperatureChangeErrorHandler(TemperatureViewModel viewModel) {
      super(1);
      this.$viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object p1) {
      Throwable throwable = (Throwable) p1;
      GlobalLogger logger = GlobalLogger.instance;
      Logger.Level level = Logger.Level.ERROR;
      TemperatureViewModel viewModel = this.$viewModel;
      logger.log(level, viewModel.getClass().getSimpleName(), "Could not change thermostat temperature", throwable);
      // Posting the event lets observers of the thermostat events react to the failure; the log
      // entry is always written before it.
      viewModel.getThermostatEvents().postEvent(TemperatureViewModel.ThermostatEvent.CHANGE_TEMPERATURE_FAILED);
      return Unit.INSTANCE;
   }
}
