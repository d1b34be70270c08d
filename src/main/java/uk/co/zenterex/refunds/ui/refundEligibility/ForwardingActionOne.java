package uk.co.zenterex.refunds.ui.refundEligibility;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Wraps a zero-argument action. Its result is dropped and Unit.INSTANCE is returned instead.
 */
public final class ForwardingActionOne extends Lambda implements Function0 {

      public final Function0<Unit> action;

      public ForwardingActionOne(Function0<Unit> action) {
         super(0);
         this.action = action;
      }

      @Override
      public final Object invoke() {
         action.invoke();
         return Unit.INSTANCE;
      }
   }
