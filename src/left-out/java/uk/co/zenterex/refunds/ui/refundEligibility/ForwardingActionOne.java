package uk.co.zenterex.refunds.ui.refundEligibility;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit2;

/**
 * Wraps a zero-argument action. Its result is dropped and Unit2.INSTANCE is returned instead.
 */
public final class ForwardingActionOne extends Lambda implements Function0 {

      public final Function0<Unit2> action;

      public ForwardingActionOne(Function0<Unit2> action) {
         super(0);
         this.action = action;
      }

      @Override
      public final Object invoke() {
         action.invoke();
         return Unit2.INSTANCE;
      }
   }
