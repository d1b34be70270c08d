package unnamed;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;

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
      this.viewModel.analyticsService.emit(CollectionIndexKt.emptyList());
      GlobalLogger.INSTANCE.log(Logger.Level.ERROR, WaterHeaterScheduleViewModel.class.getSimpleName(), "Failed to load Water Heater schedules.", throwable);
      return Unit.INSTANCE;
   }
}
