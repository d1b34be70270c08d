package uk.co.zenterex.refunds.ui.refundEligibility;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit2;

/**
 * Callback that pops the eligibility fragment's back stack. It keeps no state beyond the fragment
 * reference.
 */
public final class FragmentCallbackAction extends Lambda implements Function0 {

      public final RefundEligibilityFragment fragment;

      public FragmentCallbackAction(RefundEligibilityFragment fragment) {
         super(0);
         this.fragment = fragment;
      }

      @Override
      public final Object invoke() {
         fragment.popBackStack();
         return Unit2.INSTANCE;
      }
   }
