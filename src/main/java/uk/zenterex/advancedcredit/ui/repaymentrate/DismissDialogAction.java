/*
 * Bound, no-argument callable over a RepaymentRateViewModel. Invoking it builds a copy of the view
 * model's current state with the first field set to false, and writes that copy back to the view
 * model.
 */
package uk.zenterex.advancedcredit.ui.repaymentrate;

import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.RepaymentRateUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissDialogAction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        RepaymentRateViewModel repaymentRateViewModel = (RepaymentRateViewModel) this.receiver;
        // Mask 2046 has every bit set except bit 0. A set bit makes copy$default take that field
        // from the current state, so only the first field takes the passed false.
        RepaymentRateUiState dismissedState = RepaymentRateUiState.copy$default(repaymentRateViewModel.getUiState(), false, false, null, false, false, false, null, 2046);
        repaymentRateViewModel.getState().setValue(dismissedState);
        return Unit.INSTANCE;
    }

    public DismissDialogAction(RepaymentRateViewModel repaymentRateViewModel) {
        super(0, repaymentRateViewModel, RepaymentRateViewModel.class, "onDismissDialog", "onDismissDialog()V", 0);
    }
}
