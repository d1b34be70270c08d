/*
 * Wraps PlugInViewModel as a bound, zero-argument function named getVehicleReadinessUpdates.
 * Invoking it writes a state copy with true in its fifth value slot, then launches
 * VehicleReadinessCoroutine in viewModelScope, which is cancelled when the ViewModel is cleared.
 * Unlike the refresh action, nothing here resets that value afterwards.
 */
package uk.co.zenterex.evhem.ui.plugin;

import androidx.annotation.NonNull;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import unnamed.PlugInViewModelState;
import kotlin.Unit;
import unnamed.VehicleReadinessCoroutine;
import androidx.lifecycle.ViewModelKt;

public final class VehicleReadinessReference extends FunctionReference implements Function0 {

  public VehicleReadinessReference(PlugInViewModel model) {
    super(0,
          model,
          PlugInViewModel.class,
          "getVehicleReadinessUpdates",
          "getVehicleReadinessUpdates()V",
          0);
  }

  @Override
  public final @NonNull Object invoke() {
    final @NonNull PlugInViewModel plugInViewModel = (PlugInViewModel)receiver;
    plugInViewModel.setState(PlugInViewModelState.copy$default(plugInViewModel.getState(),
                                                               false,
                                                               null,
                                                               null,
                                                               null,
                                                               true,
                                                               null,
                                                               0L,
                                                               111));
    // Uses the androidx viewModelScope rather than the model's scope field used by the two
    // navigation references. The state write above comes first, so the coroutine starts from it.
    BuildersKt.launch(ViewModelKt.getViewModelScope(plugInViewModel),
                      kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                      kotlinx.coroutines.CoroutineStart.DEFAULT,
                      new VehicleReadinessCoroutine(plugInViewModel,
                                                    null));
    return Unit.INSTANCE;
  }

}
