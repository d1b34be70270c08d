/*
 * Wraps PlugInViewModel as a bound, zero-argument function named onNavigateBack. Invoking it
 * writes a copy of the model's state that carries PlugInNavigationEvent.NavigateBack, then starts
 * the OnNavigateBack coroutine in the model's scope field. The state is written before the launch,
 * so the coroutine starts with the event already set.
 */
package uk.co.zenterex.evhem.ui.plugin;

import androidx.annotation.NonNull;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import unnamed.OnNavigateBack;
import unnamed.PlugInViewModelState;
import kotlin.Unit;

public final class NavigateBackReference extends FunctionReference implements Function0 {

  /**
   * Binds the model as receiver with arity 0 and flags 0. The Kotlin reference takes its name and
   * equality from the owner class, name and signature given here.
   */
  public NavigateBackReference(PlugInViewModel model) {
    super(0,
          model,
          PlugInViewModel.class,
          "onNavigateBack",
          "onNavigateBack()V",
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
                                                               false,
                                                               PlugInNavigationEvent.NavigateBack.INSTANCE,
                                                               0L,
                                                               95));
    BuildersKt.launch(plugInViewModel.scope,
                      kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                      kotlinx.coroutines.CoroutineStart.DEFAULT,
                      new OnNavigateBack(plugInViewModel,
                                         null));
    return Unit.INSTANCE;
  }

}
