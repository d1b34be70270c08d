package uk.co.zenterex.refunds.ui.refundEligibility;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Forwards to the held action and discards its result, returning Unit.INSTANCE every time.
 */
public final class ForwardingActionFour extends Lambda implements Function0 {

      public final Function0<Unit> action;

      public ForwardingActionFour(Function0<Unit> action) {
         super(0);
         this.action = action;
      }

      @Override
      public final Object invoke() {
         action.invoke();
         return Unit.INSTANCE;
      }
   }
