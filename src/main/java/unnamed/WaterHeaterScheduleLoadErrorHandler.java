/*
 * Handles a failed water-heater schedule load as a one-argument Kotlin function. It records an
 * analytics event through the held view model's analytics service, then logs the Throwable at
 * ERROR level and returns Unit.
 */
package unnamed;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WaterHeaterScheduleLoadErrorHandler extends Lambda implements Function1 {
   public final WaterHeaterScheduleViewModel scheduleLoader;

   public WaterHeaterScheduleLoadErrorHandler(WaterHeaterScheduleViewModel var1) {
      super(1);
      this.scheduleLoader = var1;
   }

   @Override
   public final Object invoke(Object var1) {
      Throwable error = (Throwable) var1;
      // A null argument fails here, before anything is tracked or logged.
      Intrinsics.checkNotNullParameter(error, "it");
      this.scheduleLoader.analyticsService.trackEvent(new AnalyticsEvent("water_control", "water_control_schedule_error_load", "water_control_schedule_load", (String) null));
      GlobalLogger.instance.log(Logger.Level.ERROR, WaterHeaterScheduleViewModel.class.getSimpleName(), "Failed to load Schedule!", error);
      return Unit.INSTANCE;
   }
}
