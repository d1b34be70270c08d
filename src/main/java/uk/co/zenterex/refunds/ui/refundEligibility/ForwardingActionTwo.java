package uk.co.zenterex.refunds.ui.refundEligibility;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Calls the held action and returns Unit.INSTANCE whatever it produced. A null action throws on
 * invoke.
 */
public final class ForwardingActionTwo extends Lambda implements Function0 {

      public final Function0<Unit> action;

      public ForwardingActionTwo(Function0<Unit> action) {
         super(0);
         this.action = action;
      }

      @Override
      public final Object invoke() {
         action.invoke();
         return Unit.INSTANCE;
      }
   }
