/*
 * Error callback that logs the throwable at ERROR level through the global logger, with a fixed
 * message about failing to get estates data. The log is tagged with the view model's simple class
 * name, and the callback returns Unit.
 */
package unnamed;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.honeywell.ui.TemperatureViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EstatesErrorLogger extends Lambda implements Function1 {
   public final TemperatureViewModel viewModel;

   public EstatesErrorLogger(TemperatureViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(final Object throwable) {
      Throwable error = (Throwable) throwable;
      // A null throwable fails here before anything is logged.
      Intrinsics.checkNotNullParameter(error, "throwable");
      GlobalLogger.instance.log(Logger.Level.ERROR, this.viewModel.getClass().getSimpleName(),
            "Could not get estates data from server", error);
      return Unit.INSTANCE;
   }
}
