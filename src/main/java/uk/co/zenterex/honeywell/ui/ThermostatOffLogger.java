/*
 * Callback for ThermostatModesViewModel that ignores its argument, logs "Thermostat turned off."
 * at VERBOSE level under the view model's simple class name, and returns Unit.
 */
package uk.co.zenterex.honeywell.ui;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ThermostatOffLogger extends Lambda implements Function1 {
   public final ThermostatModesViewModel $viewModel;

   public ThermostatOffLogger(ThermostatModesViewModel viewModel) {
      super(1);
      this.$viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object p1) {
      // No throwable goes with this entry, so null is passed.
      GlobalLogger.instance.log(Logger.Level.VERBOSE, this.$viewModel.getClass().getSimpleName(), "Thermostat turned off.", null);
      return Unit.INSTANCE;
   }
}
