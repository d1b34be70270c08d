package uk.co.zenterex.refunds.ui.refundEligibility;

import unnamed.BaseFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

/**
 * Home navigation here consists only of clearing the fragment's toolbar through its BaseFragment
 * type.
 */
public final class NavigateHomeReference extends FunctionReference implements Function0 {

      public NavigateHomeReference(RefundEligibilityFragment fragment) {
         super(0, fragment, RefundEligibilityFragment.class, "navigateHome", "navigateHome()V", 0);
      }

      @Override
      public final Object invoke() {
         BaseFragment receiver = (RefundEligibilityFragment)this.receiver;
         int i = RefundEligibilityFragment.$stable;
         receiver.clearToolbar();
         return Unit.INSTANCE;
      }
   }
