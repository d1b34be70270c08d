/*
 * Bound reference to the fragment's navigateToMeterReads, which routes through the "meterreads"
 * deep link.
 */
package uk.co.zenterex.refunds.ui.refundEligibility;

import unnamed.BaseFragment;
import unnamed.DeepLinks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class NavigateToMeterReadsReference extends FunctionReference implements Function0 {

      public NavigateToMeterReadsReference(RefundEligibilityFragment fragment) {
         super(0, fragment, RefundEligibilityFragment.class, "navigateToMeterReads", "navigateToMeterReads()V", 0);
      }

      @Override
      public final Object invoke() {
         RefundEligibilityFragment receiver = (RefundEligibilityFragment)this.receiver;
         int i = RefundEligibilityFragment.$stable;
         // getClass() throws on a null receiver before any navigation starts.
         receiver.getClass();
         // Builds the deep link from the fixed "meterreads" segment and hands it, with this
         // fragment, to BaseFragment.navigateToAction.
         BaseFragment.navigateToAction(receiver, DeepLinks.createDeepLink("meterreads"));
         return Unit.INSTANCE;
      }
   }
