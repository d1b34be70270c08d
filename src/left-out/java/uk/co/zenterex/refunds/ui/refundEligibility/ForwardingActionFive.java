package uk.co.zenterex.refunds.ui.refundEligibility;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit2;

/**
 * Forwards to the held action and discards its result, returning Unit2.INSTANCE every time.
 */
public final class ForwardingActionFive extends Lambda implements Function0 {

      public final Function0<Unit2> action;

      public ForwardingActionFive(Function0<Unit2> action) {
         super(0);
         this.action = action;
      }

      @Override
      public final Object invoke() {
         action.invoke();
         return Unit2.INSTANCE;
      }
   }
