package uk.co.zenterex.evhem.ui.preferences;

import unnamed.BuildersKt;
import unnamed.CoroutineScope;
import unnamed.Function0;
import unnamed.Lambda;
import unnamed.RefundMethodViewModel2;
import unnamed.ScopedEffectCoroutine;
import unnamed.Unit2;
import unnamed.ViewModelScope;

/**
 * Starts two independent coroutines: the dismiss effect on the scope passed in, and
 * ScopedEffectCoroutine on the view model's scope.
 */
public final class ScopedEffectAction extends Lambda implements Function0 {
   public final CoroutineScope scope;
   public final SessionPreferenceViewModel viewModel;
   public final RefundMethodViewModel2 eventChannel;

   public ScopedEffectAction(CoroutineScope scope, SessionPreferenceViewModel viewModel, RefundMethodViewModel2 eventChannel) {
      super(0);
      this.scope = scope;
      this.viewModel = viewModel;
      this.eventChannel = eventChannel;
   }

   @Override
   public Object invoke() {
      // The dismiss effect runs on the supplied scope, so cancelling the view model's scope does
      // not stop it. Neither launch waits for the other.
      BuildersKt.launch(
         this.scope,
         null,
         null,
         new SessionPreferenceDismissEffect(this.eventChannel, null),
         3
      );
      SessionPreferenceViewModel viewModel = this.viewModel;
      BuildersKt.launch(
         ViewModelScope.getScope(viewModel),
         null,
         null,
         new ScopedEffectCoroutine(viewModel, null),
         3
      );
      return Unit2.INSTANCE;
   }
}
