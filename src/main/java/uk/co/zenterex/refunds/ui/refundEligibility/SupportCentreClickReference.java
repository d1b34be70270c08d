/*
 * Bound reference to the view model's onSupportCentreClicked.
 */
package uk.co.zenterex.refunds.ui.refundEligibility;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import unnamed.RefundEligibilityUiState;
import kotlin.Unit;

public final class SupportCentreClickReference extends FunctionReference implements Function0 {

      public SupportCentreClickReference(RefundEligibilityViewModel model) {
         super(0, model, RefundEligibilityViewModel.class, "onSupportCentreClicked", "onSupportCentreClicked()V", 0);
      }

      @Override
      public final Object invoke() {
         RefundEligibilityViewModel receiver = (RefundEligibilityViewModel)this.receiver;
         // Stores SupportCentreAction.INSTANCE in a copy of the current state. No URL is opened
         // here, unlike SupportCentreReference, which opens the support centre URL through the
         // fragment.
         receiver.setUiState(RefundEligibilityUiState.copy(receiver.getUiState(), false, false, false, false, null, null, null, null, null, false, RefundEligibilityAction.SupportCentreAction.INSTANCE, null, 24575));
         return Unit.INSTANCE;
      }
   }
