package unnamed;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class WaterHeaterScheduleErrorHandler extends Lambda implements Function1 {
   public final WaterHeaterScheduleViewModel viewModel;

   public WaterHeaterScheduleErrorHandler(WaterHeaterScheduleViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      Throwable throwable = (Throwable) value;
      Intrinsics.checkNotNullParameter(throwable, "throwable");
      // On failure the analytics service first receives an empty list. The error is then logged
      // under the view model's simple class name.
      this.viewModel.analyticsService.emit(CollectionsKt.emptyList());
      GlobalLogger.instance.log(Logger.Level.ERROR, WaterHeaterScheduleViewModel.class.getSimpleName(), "Failed to load Water Heater schedules.", throwable);
      return Unit.INSTANCE;
   }
}
