/*
 * Error callback that logs a failure to load vehicles at ERROR level through the global logger,
 * tagged with the view model's simple class name; it returns Unit, so the error goes no further.
 */
package uk.co.zenterex.evtestdrive.ui;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LoadVehiclesErrorLogger extends Lambda implements Function1 {
   public final EVTestDriveLandingViewModel viewModel;

   public LoadVehiclesErrorLogger(EVTestDriveLandingViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object value) {
      Throwable throwable = (Throwable)value;
      Intrinsics.checkNotNullParameter(throwable, "throwable");
      // getSimpleName gives the bare runtime class name of the view model, for example
      // EVTestDriveLandingViewModel, as the tag.
      GlobalLogger.instance.log(Logger.Level.ERROR, this.viewModel.getClass().getSimpleName(), "Failed to get the vehicles", throwable);
      return Unit.INSTANCE;
   }
}
