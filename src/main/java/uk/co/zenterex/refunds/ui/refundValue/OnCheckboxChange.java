/*
 * Toggles the checkbox flag of the refund value state. The bound view model's current state is
 * copied with that flag inverted and stored back through setState, and the call returns Unit so it
 * can serve as a no-argument callback.
 */
package uk.co.zenterex.refunds.ui.refundValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import unnamed.RefundValueState;
import kotlin.Unit;

public final class OnCheckboxChange extends FunctionReference implements Function0 {
    public OnCheckboxChange(RefundValueViewModel model) {
        super(0, model, RefundValueViewModel.class, "onCheckboxChange", "onCheckboxChange()V", 0);
    }

    @Override
    public final Object invoke() {
        RefundValueViewModel refundValueViewModel = (RefundValueViewModel) this.receiver;
        refundValueViewModel.setState(RefundValueState.copy(refundValueViewModel.getState(), false, null, null, null, null, null, !refundValueViewModel.getState().isCheckboxChecked, false, null, 3327));
        return Unit.INSTANCE;
    }
}
