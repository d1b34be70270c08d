/*
 * Callback that sets a Compose boolean state to true and then launches SessionFlagCoroutine on the
 * view model's viewModelScope.
 */
package uk.co.zenterex.evhem.ui.preferences;

import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.SessionFlagCoroutine;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

public final class SessionFlagAction extends Lambda implements Function0 {
   public final MutableState<Boolean> flag;
   public final SessionPreferenceViewModel viewModel;

   public SessionFlagAction(SessionPreferenceViewModel viewModel, MutableState<Boolean> flag) {
      super(0);
      this.viewModel = viewModel;
      this.flag = flag;
   }

   @Override
   public Object invoke() {
      // The flag is set synchronously before the launch, so a recomposition reading it sees true
      // before the coroutine starts; nothing here sets it back to false.
      this.flag.setValue(true);
      SessionPreferenceViewModel viewModel = this.viewModel;
      BuildersKt.launch(
         ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SessionFlagCoroutine(viewModel, null));
      return Unit.INSTANCE;
   }
}
