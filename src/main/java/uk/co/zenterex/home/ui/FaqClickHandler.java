/*
 * Adapts an optional FAQ callback into a non-null no-argument function, so a click modifier has
 * something to call even when no callback was given.
 */
package uk.co.zenterex.home.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * This function is invoked when the user hits the "FAQ" link.
 */
public final class FaqClickHandler extends Lambda implements Function0 {
   public final Function0<Unit> $onFaqClick;

   @Override
   public final Object invoke() {
      Function0<Unit> function0 = this.$onFaqClick;
      // A null callback turns the click into a no-op instead of throwing.
      if (function0 != null) {
         function0.invoke();
      }
      return Unit.INSTANCE;
   }

   public FaqClickHandler(Function0<Unit> function0) {
      super(0);
      this.$onFaqClick = function0;
   }
}
