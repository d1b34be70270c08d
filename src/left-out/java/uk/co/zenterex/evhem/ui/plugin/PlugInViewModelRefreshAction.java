/*
 * Refreshes the plug-in screen. Invoking it writes a copy of the model's state with true in its
 * fifth value slot, launches PlugInViewModelRefreshCoroutine in the ViewModel's viewModelScope,
 * then writes a further copy with false in that slot. Unlike the function references beside it,
 * this is a plain lambda that keeps the model in a field.
 */
package uk.co.zenterex.evhem.ui.plugin;

import androidx.annotation.NonNull;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.PlugInViewModelRefreshCoroutine;
import unnamed.PlugInViewModelState;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

public final class PlugInViewModelRefreshAction extends Lambda implements Function0 {

  @NonNull
  public final PlugInViewModel model;

  public PlugInViewModelRefreshAction(@NonNull PlugInViewModel model) {
    super(0);
    this.model = model;
  }

  @Override
  public final @NonNull Object invoke() {
    @NonNull
    final PlugInViewModel plugInViewModel;
    plugInViewModel = model;
    // Passes true in the fifth value slot; the call after the launch passes false in the same
    // slot.
    plugInViewModel.setState(PlugInViewModelState.copy$default(plugInViewModel.getState(),
                                                               false,
                                                               null,
                                                               null,
                                                               null,
                                                               true,
                                                               null,
                                                               0L,
                                                               111));
    BuildersKt.launch(ViewModelKt.getViewModelScope(plugInViewModel),
                      kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                      kotlinx.coroutines.CoroutineStart.DEFAULT,
                      new PlugInViewModelRefreshCoroutine(plugInViewModel,
                                                          null));
    // Runs as soon as launch returns, since launch does not wait for the coroutine to complete.
    // The true value written above can therefore be replaced before the refresh work has finished.
    plugInViewModel.setState(PlugInViewModelState.copy$default(plugInViewModel.getState(),
                                                               false,
                                                               null,
                                                               null,
                                                               null,
                                                               false,
                                                               null,
                                                               0L,
                                                               125));
    return Unit.INSTANCE;
  }

}
