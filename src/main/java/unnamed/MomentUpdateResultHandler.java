package unnamed;

import it.czerwinski.kotlin.util.Try;
import uk.co.zenterex.honeywell.domain.moments.Moment;
import uk.co.zenterex.honeywell.ui.moments.MomentsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MomentUpdateResultHandler extends Lambda implements Function1 {
   public final Moment $moment;
   public final MomentsViewModel $viewModel;

   public MomentUpdateResultHandler(MomentsViewModel viewModel, Moment moment) {
      super(1);
      this.$viewModel = viewModel;
      this.$moment = moment;
   }

   /**
    * Attaches two handlers to the result, a tap tracker to its success and an error handler to its failure,
    * both bound to this view model and moment.
    */
   @Override
   public final Object invoke(Object result) {
      Try updateResult = (Try) result;
      Intrinsics.checkNotNullParameter(updateResult, "updateResult");
      updateResult.forEach(new MomentTapTracker(this.$viewModel, this.$moment));
      updateResult.getFailed().forEach(new MomentChangeErrorHandler(this.$viewModel, this.$moment));
      return Unit.INSTANCE;
   }
}
