/*
 * Callback that starts two independent coroutines: SessionPreferenceShowEffect on the given scope
 * with the sheet state, then ScopedEffectCoroutine on the view model's viewModelScope. Neither
 * waits for the other. Each follows the lifetime of its own scope, so cancelling one scope leaves
 * the other coroutine running.
 */
package uk.co.zenterex.evhem.ui.preferences;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.SheetState;
import unnamed.ScopedEffectCoroutine;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

public final class ScopedEffectAction extends Lambda implements Function0 {
   public final CoroutineScope scope;
   public final SessionPreferenceViewModel viewModel;
   public final SheetState eventChannel;

   public ScopedEffectAction(CoroutineScope scope, SessionPreferenceViewModel viewModel, SheetState eventChannel) {
      super(0);
      this.scope = scope;
      this.viewModel = viewModel;
      this.eventChannel = eventChannel;
   }

   @Override
   public Object invoke() {
      BuildersKt.launch(
         this.scope,
         kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
         kotlinx.coroutines.CoroutineStart.DEFAULT,
         new SessionPreferenceShowEffect(this.eventChannel, null));
      SessionPreferenceViewModel viewModel = this.viewModel;
      // viewModelScope ties this work to the view model rather than to the scope passed into the
      // constructor.
      BuildersKt.launch(
         ViewModelKt.getViewModelScope(viewModel),
         kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
         kotlinx.coroutines.CoroutineStart.DEFAULT,
         new ScopedEffectCoroutine(viewModel, null));
      return Unit.INSTANCE;
   }
}
