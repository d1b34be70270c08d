/*
 * Bound to ChooseValueViewModel.onCreditAmountClick with one Int argument, invoke makes the
 * clicked position the selected recommended value.
 */
package uk.zenterex.advancedcredit.ui.choosevalue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class CreditAmountClickHandler extends FunctionReference implements Function1 {
    public CreditAmountClickHandler(ChooseValueViewModel chooseValueViewModel) {
        super(1, chooseValueViewModel, ChooseValueViewModel.class, "onCreditAmountClick", "onCreditAmountClick(I)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        int intValue = ((Number) p1).intValue();
        ChooseValueViewModel receiver = (ChooseValueViewModel) this.receiver;
        // Mask 8063 (0x1F7F) replaces only selectedRecommendedValueIndex. The constructor then
        // recomputes the selected credit value, the last-value flag and the payment count from it.
        ChooseValueUiState state = ChooseValueUiState.copy(receiver.getState().getValue(), null, null, false, null, intValue,
                false, false, false, null, 8063);
        receiver.getState().setValue(state);
        return Unit.INSTANCE;
    }
}
