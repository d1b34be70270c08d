/*
 * Callback that puts a NavigateBack event into the view model's UI state and then launches
 * SaveSessionCoroutine in the view model's external scope; it keeps only the view model and
 * returns Unit.
 */
package uk.co.zenterex.evhem.ui.preferences;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.SaveSessionCoroutine;
import unnamed.SessionPreferenceUiState;
import kotlin.Unit;

public final class SaveSessionAction extends Lambda implements Function0 {
   public final SessionPreferenceViewModel viewModel;

   public SaveSessionAction(SessionPreferenceViewModel viewModel) {
      super(0);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke() {
      SessionPreferenceViewModel viewModel = this.viewModel;
      SessionPreferenceUiState state = SessionPreferenceUiState.copy(
         viewModel.getUiState(), null, PreferencesNavigationEvent.NavigateBack.INSTANCE, 11
      );
      viewModel.uiState.setValue(state);
      // The launch does not wait: invoke returns before the coroutine runs, so the back navigation
      // is already published when the coroutine starts its work.
      BuildersKt.launch(
         viewModel.externalScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveSessionCoroutine(viewModel, null));
      return Unit.INSTANCE;
   }
}
