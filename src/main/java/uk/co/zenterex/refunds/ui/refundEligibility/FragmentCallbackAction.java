/*
 * No-argument callback that pops the back stack of the fragment it holds, returning Unit.INSTANCE
 * so it fits a Function0 slot.
 */
package uk.co.zenterex.refunds.ui.refundEligibility;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FragmentCallbackAction extends Lambda implements Function0 {

      public final RefundEligibilityFragment fragment;

      public FragmentCallbackAction(RefundEligibilityFragment fragment) {
         super(0);
         this.fragment = fragment;
      }

      @Override
      public final Object invoke() {
         fragment.popBackStack();
         return Unit.INSTANCE;
      }
   }
