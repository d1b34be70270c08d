/*
 * Captures every argument of one call to androidx.compose.animation.a.a so that call can be
 * replayed later as a two-argument Compose lambda. invoke casts its first argument to the Composer
 * and reads the second argument as a number without using it. It then passes the stored
 * transition, filter, modifier, enter, exit, state-change callback and content through unchanged.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AnimationContentLambda extends Lambda implements Function2 {
   public final fhb<Object> transition;
   public final Function1<Object, Boolean> contentFilter;
   public final Modifier modifier;
   public final w73 enter;
   public final fh3 exit;
   public final Function2<EnterExitState, EnterExitState, Boolean> stateChanged;
   public final Function3<yo, Composer, Integer, Unit> content;
   public final int changed;
   public final int changedFlags;

   public AnimationContentLambda(fhb transition, Function1 contentFilter, Modifier modifier, w73 enter, fh3 exit,
         Function2 stateChanged, Function3 content, int changed, int changedFlags) {
      super(2);
      this.transition = transition;
      this.contentFilter = contentFilter;
      this.modifier = modifier;
      this.enter = enter;
      this.exit = exit;
      this.stateChanged = stateChanged;
      this.content = content;
      this.changed = changed;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // changed | 1 sets bit 0 before updateChangedFlags, so the replayed call is forced to run
      // rather than skipped as unchanged. changedFlags passes through as stored.
      androidx.compose.animation.a.a(this.transition, this.contentFilter, this.modifier, this.enter, this.exit,
            this.stateChanged, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedFlags);
      return Unit.INSTANCE;
   }
}
