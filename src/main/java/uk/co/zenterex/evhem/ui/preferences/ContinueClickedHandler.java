/*
 * Bound zero-argument reference to the view model's onContinueClicked. When invoked, it publishes
 * a new UI state carrying a NavigateToConfirmation event for the current session preference. It
 * then starts ContinueClickedCoroutine in the view model's external scope.
 */
package uk.co.zenterex.evhem.ui.preferences;

import kotlinx.coroutines.BuildersKt;
import unnamed.ContinueClickedCoroutine;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import unnamed.SessionPreferenceUiState;
import kotlin.Unit;

public final class ContinueClickedHandler extends FunctionReference implements Function0 {
   public ContinueClickedHandler(SessionPreferenceViewModel viewModel) {
      super(0, viewModel, SessionPreferenceViewModel.class, "onContinueClicked", "onContinueClicked()V", 0);
   }

   @Override
   public Object invoke() {
      SessionPreferenceViewModel viewModel = (SessionPreferenceViewModel)this.receiver;
      SessionPreferenceUiState state = SessionPreferenceUiState.copy(
         viewModel.getUiState(),
         null,
         new PreferencesNavigationEvent.NavigateToConfirmation(viewModel.getUiState().sessionPreference),
         11
      );
      // The state is set before the launch, so observers see the navigation event at once; the
      // coroutine runs only once it is scheduled, and invoke does not wait for it.
      viewModel.uiState.setValue(state);
      BuildersKt.launch(
         viewModel.externalScope,
         kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
         kotlinx.coroutines.CoroutineStart.DEFAULT,
         new ContinueClickedCoroutine(viewModel, null));
      return Unit.INSTANCE;
   }
}
