/*
 * Error callback that logs a Throwable at ERROR level under the owning HomeHeatingViewModel's
 * simple class name, then returns Unit.
 */
package uk.co.zenterex.honeywell.ui;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class HomeHeatingErrorLogger extends Lambda implements Function1 {
   public final HomeHeatingViewModel $viewModel;

   public HomeHeatingErrorLogger(HomeHeatingViewModel viewModel) {
      super(1);
      this.$viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object p1) {
      Throwable it = (Throwable) p1;
      GlobalLogger logger = GlobalLogger.instance;
      Logger.Level level = Logger.Level.ERROR;
      String tag = this.$viewModel.getClass().getSimpleName();
      String errorMessage = it.getMessage();
      String message = errorMessage;
      // A null message is logged as an empty string. The throwable itself is not passed to the
      // logger, so only its message is recorded.
      if (errorMessage == null) {
         message = "";
      }

      logger.log(level, tag, message, null);
      return Unit.INSTANCE;
   }
}
