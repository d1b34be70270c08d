package uk.co.zenterex.refunds.ui.refundEligibility;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Runs the wrapped action and always returns Unit.INSTANCE. A null action throws when invoked.
 */
public final class ForwardingActionThree extends Lambda implements Function0 {

      public final Function0<Unit> action;

      public ForwardingActionThree(Function0<Unit> action) {
         super(0);
         this.action = action;
      }

      @Override
      public final Object invoke() {
         action.invoke();
         return Unit.INSTANCE;
      }
   }
