/*
 * Error callback for ThermostatModesViewModel that logs the Throwable at ERROR level with the
 * fixed text "Could not get thermostat" and returns Unit.
 */
package uk.co.zenterex.honeywell.ui;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ThermostatModesErrorHandler extends Lambda implements Function1 {
   public final ThermostatModesViewModel $viewModel;

   public ThermostatModesErrorHandler(ThermostatModesViewModel viewModel) {
      super(1);
      this.$viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object p1) {
      Throwable throwable = (Throwable) p1;
      // The throwable is passed as the last argument, so the logger receives it along with the
      // fixed message.
      GlobalLogger.instance.log(Logger.Level.ERROR, this.$viewModel.getClass().getSimpleName(), "Could not get thermostat", throwable);
      return Unit.INSTANCE;
   }
}
