/*
 * Wraps PlugInViewModel as a bound, zero-argument function named onNavigateToEvHub. Invoking it
 * writes a copy of the model's state that carries PlugInNavigationEvent.NavigateToEvHub, then
 * starts EvHubNavigationCoroutine in the model's scope field. The state is written before the
 * launch, so the coroutine starts with the event already in place.
 */
package uk.co.zenterex.evhem.ui.plugin;

import androidx.annotation.NonNull;

import kotlinx.coroutines.BuildersKt;
import unnamed.EvHubNavigationCoroutine;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import unnamed.PlugInViewModelState;
import kotlin.Unit;

public final class EvHubNavigationReference extends FunctionReference implements Function0 {

  /**
   * Binds the model as receiver with arity 0 and flags 0. The Kotlin reference takes its name and
   * equality from the owner class, name and signature given here, so two references bound to the
   * same model compare equal.
   */
  public EvHubNavigationReference(PlugInViewModel model) {
    super(0,
          model,
          PlugInViewModel.class,
          "onNavigateToEvHub",
          "onNavigateToEvHub()V",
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
                                                               PlugInNavigationEvent.NavigateToEvHub.INSTANCE,
                                                               0L,
                                                               95));
    BuildersKt.launch(plugInViewModel.scope,
                      kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                      kotlinx.coroutines.CoroutineStart.DEFAULT,
                      new EvHubNavigationCoroutine(plugInViewModel,
                                                   null));
    return Unit.INSTANCE;
  }

}
