/*
 * Error callback for ThermostatModesViewModel that logs the Throwable at ERROR level with the
 * fixed text "Could not get estates data from server" and returns Unit.
 */
package uk.co.zenterex.honeywell.ui;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ThermostatModesEstatesErrorHandler extends Lambda implements Function1 {
   /**
    * The view model is held only to name the log tag; the handler keeps no other state.
    */
   public final ThermostatModesViewModel $viewModel;

   public ThermostatModesEstatesErrorHandler(ThermostatModesViewModel viewModel) {
      super(1);
      this.$viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object p1) {
      Throwable throwable = (Throwable) p1;
      GlobalLogger.instance.log(Logger.Level.ERROR, this.$viewModel.getClass().getSimpleName(), "Could not get estates data from server", throwable);
      return Unit.INSTANCE;
   }
}
