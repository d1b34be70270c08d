package uk.co.zenterex.refunds.ui.refundEligibility;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit2;

/**
 * Calls the held action and returns Unit2.INSTANCE whatever it produced. A null action throws on
 * invoke.
 */
public final class ForwardingActionTwo extends Lambda implements Function0 {

      public final Function0<Unit2> action;

      public ForwardingActionTwo(Function0<Unit2> action) {
         super(0);
         this.action = action;
      }

      @Override
      public final Object invoke() {
         action.invoke();
         return Unit2.INSTANCE;
      }
   }
