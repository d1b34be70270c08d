package uk.co.zenterex.refunds.ui.refundEligibility;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit2;

/**
 * Runs the wrapped action and always returns Unit2.INSTANCE. A null action throws when invoked.
 */
public final class ForwardingActionThree extends Lambda implements Function0 {

      public final Function0<Unit2> action;

      public ForwardingActionThree(Function0<Unit2> action) {
         super(0);
         this.action = action;
      }

      @Override
      public final Object invoke() {
         action.invoke();
         return Unit2.INSTANCE;
      }
   }
