/*
 * Bound reference to the view model's onHomeClicked.
 */
package uk.co.zenterex.refunds.ui.refundEligibility;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import unnamed.RefundEligibilityUiState;
import kotlin.Unit;

public final class HomeClickReference extends FunctionReference implements Function0 {

      public HomeClickReference(RefundEligibilityViewModel model) {
         super(0, model, RefundEligibilityViewModel.class, "onHomeClicked", "onHomeClicked()V", 0);
      }

      @Override
      public final Object invoke() {
         RefundEligibilityViewModel receiver = (RefundEligibilityViewModel)this.receiver;
         // Navigation is not done here. The call only stores NavigateHomeAction.INSTANCE in a copy
         // of the current state and sets that copy back on the view model.
         receiver.setUiState(RefundEligibilityUiState.copy(receiver.getUiState(), false, false, false, false, null, null, null, null, null, false, RefundEligibilityAction.NavigateHomeAction.INSTANCE, null, 24575));
         return Unit.INSTANCE;
      }
   }
