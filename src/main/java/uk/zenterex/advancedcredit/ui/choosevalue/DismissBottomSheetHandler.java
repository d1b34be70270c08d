/*
 * Bound to ChooseValueViewModel.onDismissBottomSheetRequest, invoke closes the confirmation bottom
 * sheet. While a request is in progress it leaves the state untouched.
 */
package uk.zenterex.advancedcredit.ui.choosevalue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class DismissBottomSheetHandler extends FunctionReference implements Function0 {
    public DismissBottomSheetHandler(ChooseValueViewModel chooseValueViewModel) {
        super(0, chooseValueViewModel, ChooseValueViewModel.class, "onDismissBottomSheetRequest",
                "onDismissBottomSheetRequest()V", 0);
    }

    @Override
    public final Object invoke() {
        ChooseValueViewModel receiver = (ChooseValueViewModel) this.receiver;
        // The sheet stays open while a request is being processed
        if (!receiver.getState().getValue().isProcessingRequest) {
            // Mask 7935 (0x1EFF) replaces only showConfirmationBottomSheet, here with false. Every
            // other field, including isProcessingRequest, is carried over.
            ChooseValueUiState state = ChooseValueUiState.copy(receiver.getState().getValue(), null, null, false, null, 0,
                    false, false, false, null, 7935);
            receiver.getState().setValue(state);
        }
        return Unit.INSTANCE;
    }
}
