/*
 * Bound reference to onMeterReadsClicked on the view model given to the constructor.
 */
package uk.co.zenterex.refunds.ui.refundEligibility;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import unnamed.RefundEligibilityUiState;
import kotlin.Unit;

public final class MeterReadsClickReference extends FunctionReference implements Function0 {

      public MeterReadsClickReference(RefundEligibilityViewModel model) {
         super(0, model, RefundEligibilityViewModel.class, "onMeterReadsClicked", "onMeterReadsClicked()V", 0);
      }

      @Override
      public final Object invoke() {
         RefundEligibilityViewModel receiver = (RefundEligibilityViewModel)this.receiver;
         // Stores MeterReadsAction.INSTANCE in a copy of the current state and sets it on the view
         // model. Meter reads are not opened here but by code that reads the action.
         receiver.setUiState(RefundEligibilityUiState.copy(receiver.getUiState(), false, false, false, false, null, null, null, null, null, false, RefundEligibilityAction.MeterReadsAction.INSTANCE, null, 24575));
         return Unit.INSTANCE;
      }
   }
