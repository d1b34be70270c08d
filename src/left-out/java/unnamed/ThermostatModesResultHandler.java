/*
 * One-argument function that takes a ResultCallbacks object and registers two listeners bound to
 * the same view model. It adds one listener to the object itself and one to the object returned by
 * getNext(), then returns Unit.
 */
package unnamed;

import uk.co.zenterex.honeywell.ui.ThermostatModesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThermostatModesResultHandler extends Lambda implements Function1 {
   public final ThermostatModesViewModel viewModel;

   public ThermostatModesResultHandler(ThermostatModesViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      ResultCallbacks result = (ResultCallbacks) value;
      // A null argument throws here, before either listener is added.
      Intrinsics.checkNotNullParameter(result, "result");
      ThermostatModesViewModel viewModel = this.viewModel;
      result.addListener(new ThermostatModesResultListener(viewModel));
      result.getNext().addListener(new ThermostatModesNextListener(viewModel));
      return Unit.INSTANCE;
   }
}
