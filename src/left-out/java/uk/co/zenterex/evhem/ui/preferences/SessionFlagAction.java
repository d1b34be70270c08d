package uk.co.zenterex.evhem.ui.preferences;

import unnamed.BuildersKt;
import unnamed.Function0;
import unnamed.Lambda;
import unnamed.MutableValueHolder;
import unnamed.SessionFlagCoroutine;
import unnamed.Unit2;
import unnamed.ViewModelScope;

/**
 * Sets the shared flag to true, then starts SessionFlagCoroutine on the view model's own scope.
 */
public final class SessionFlagAction extends Lambda implements Function0 {
   public final MutableValueHolder<Boolean> flag;
   public final SessionPreferenceViewModel viewModel;

   public SessionFlagAction(SessionPreferenceViewModel viewModel, MutableValueHolder<Boolean> flag) {
      super(0);
      this.viewModel = viewModel;
      this.flag = flag;
   }

   @Override
   public Object invoke() {
      // The flag is set before the launch, so observers see true even before the coroutine has
      // run.
      this.flag.setValue(true);
      SessionPreferenceViewModel viewModel = this.viewModel;
      BuildersKt.launch(
         ViewModelScope.getScope(viewModel), null, null, new SessionFlagCoroutine(viewModel, null), 3
      );
      return Unit2.INSTANCE;
   }
}
