/*
 * Bound reference to the fragment's openSupportCentre, usable as a no-argument callback.
 */
package uk.co.zenterex.refunds.ui.refundEligibility;

import unnamed.CustomTabsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class SupportCentreReference extends FunctionReference implements Function0 {

      public SupportCentreReference(RefundEligibilityFragment fragment) {
         super(0, fragment, RefundEligibilityFragment.class, "openSupportCentre", "openSupportCentre()V", 0);
      }

      @Override
      public final Object invoke() {
         RefundEligibilityFragment receiver = (RefundEligibilityFragment)this.receiver;
         int i = RefundEligibilityFragment.$stable;
         // The URL is read from the view model's current UI state at call time, so a later change
         // to supportCentreUrl takes effect on the next click. It is then handed, with this
         // fragment, to openUrlInFragment.
         CustomTabsKt.openUrlInFragment(receiver, receiver.getViewModel().getUiState().supportCentreUrl);
         return Unit.INSTANCE;
      }
   }
