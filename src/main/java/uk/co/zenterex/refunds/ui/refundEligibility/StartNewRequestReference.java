/*
 * Bound reference to the view model's onStartNewRequestClicked.
 */
package uk.co.zenterex.refunds.ui.refundEligibility;

import uk.co.zenterex.refunds.data.model.RefundEligibilityDetails;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import unnamed.RefundEligibilityUiState;
import kotlin.Unit;

public final class StartNewRequestReference extends FunctionReference implements Function0 {

      public StartNewRequestReference(RefundEligibilityViewModel model) {
         super(0, model, RefundEligibilityViewModel.class, "onStartNewRequestClicked", "onStartNewRequestClicked()V", 0);
      }

      @Override
      public final Object invoke() {
         RefundEligibilityViewModel receiver = (RefundEligibilityViewModel)this.receiver;
         RefundEligibilityUiState state = receiver.getUiState();
         // When the state has no refundDetails, the copy receives null in the action slot.
         // Otherwise the copy gets a StartNewRequestAction pairing the details with the state's
         // accountBalance, and a null balance makes that constructor throw. The state is read
         // before setUiState, so the copy is built from the values current at the click.
         RefundEligibilityDetails refundDetails = receiver.getUiState().refundDetails;
         receiver.setUiState(RefundEligibilityUiState.copy(state, false, false, false, false, null, null, null, null, null, false, refundDetails != null ? new RefundEligibilityAction.StartNewRequestAction(refundDetails, receiver.getUiState().accountBalance) : null, null, 24575));
         return Unit.INSTANCE;
      }
   }
