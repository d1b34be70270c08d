/*
 * Error callback for HomeHeatingViewModel that logs the Throwable at ERROR level with the fixed
 * text "Unable to update Water-Heater occupancy to DRE." and returns Unit.
 */
package uk.co.zenterex.honeywell.ui;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class WaterHeaterOccupancyErrorHandler extends Lambda implements Function1 {
   public final HomeHeatingViewModel $viewModel;

   public WaterHeaterOccupancyErrorHandler(HomeHeatingViewModel viewModel) {
      super(1);
      this.$viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object p1) {
      Throwable it = (Throwable) p1;
      // The tag is the view model's runtime simple class name, so a subclass logs under its own
      // name.
      GlobalLogger.instance.log(Logger.Level.ERROR, this.$viewModel.getClass().getSimpleName(), "Unable to update Water-Heater occupancy to DRE.", it);
      return Unit.INSTANCE;
   }
}
