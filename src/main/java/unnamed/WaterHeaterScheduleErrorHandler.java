/*
 * Error handler function that logs a Throwable at ERROR level through the global logger and
 * returns Unit.
 */
package unnamed;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class WaterHeaterScheduleErrorHandler extends Lambda implements Function1 {
   public final androidx.lifecycle.ViewModel viewModel;

   public WaterHeaterScheduleErrorHandler(androidx.lifecycle.ViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      // An argument that is not a Throwable fails at the cast, and a null one makes
      // checkNotNullParameter throw before anything is logged.
      Throwable throwable = (Throwable) value;
      Intrinsics.checkNotNullParameter(throwable, "throwable");
      // The error is logged under the view model's simple class name.
      GlobalLogger.instance.log(Logger.Level.ERROR, WaterHeaterScheduleViewModel.class.getSimpleName(), "Failed to load Water Heater schedules.", throwable);
      // Unit is returned so the object satisfies Function1's contract for a Kotlin function with
      // no result.
      return Unit.INSTANCE;
   }
}
