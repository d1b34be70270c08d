package uk.co.zenterex.home.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * This function is invoked when the user hits the "Breakdown and emergencies" link.
 */
public final class BreakdownClickHandler extends Lambda implements Function0 {
   public final Function0<Unit> $onBreakdownClick;

   @Override
   public final Object invoke() {
      Function0<Unit> function0 = this.$onBreakdownClick;
      if (function0 != null) {
         function0.invoke();
      }
      return Unit.INSTANCE;
   }

   public BreakdownClickHandler(Function0<Unit> function0) {
      super(0);
      this.$onBreakdownClick = function0;
   }
}
