package uk.co.zenterex.refunds.ui.refundEligibility;

import unnamed.BaseFragment2;
import unnamed.DeepLinks;
import unnamed.Function0;
import unnamed.FunctionReference;
import unnamed.Unit2;

/**
 * Navigates the eligibility fragment to the "meterreads" deep link.
 */
public final class NavigateToMeterReadsReference extends FunctionReference implements Function0 {

      public NavigateToMeterReadsReference(RefundEligibilityFragment fragment) {
         super(0, fragment, RefundEligibilityFragment.class, "navigateToMeterReads", "navigateToMeterReads()V", 0);
      }

      @Override
      public final Object invoke() {
         RefundEligibilityFragment receiver = (RefundEligibilityFragment)this.receiver;
         int i = RefundEligibilityFragment.defaultFlags;
         // Dereferences the receiver, so a null receiver throws before the deep link is built.
         receiver.getClass();
         BaseFragment2.navigateToAction(receiver, DeepLinks.createDeepLink("meterreads"));
         return Unit2.INSTANCE;
      }
   }
