package uk.co.zenterex.evhem.ui.preferences;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.RefundMethodViewModel2;
import unnamed.ScopedEffectCoroutine;
import kotlin.Unit;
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
         kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
         kotlinx.coroutines.CoroutineStart.DEFAULT,
         new SessionPreferenceDismissEffect(this.eventChannel, null));
      SessionPreferenceViewModel viewModel = this.viewModel;
      BuildersKt.launch(
         ViewModelScope.getScope(viewModel),
         kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
         kotlinx.coroutines.CoroutineStart.DEFAULT,
         new ScopedEffectCoroutine(viewModel, null));
      return Unit.INSTANCE;
   }
}
