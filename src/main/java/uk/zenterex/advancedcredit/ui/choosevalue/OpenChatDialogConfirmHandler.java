package uk.zenterex.advancedcredit.ui.choosevalue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class OpenChatDialogConfirmHandler extends FunctionReference implements Function0 {
    public OpenChatDialogConfirmHandler(ChooseValueViewModel chooseValueViewModel) {
        super(0, chooseValueViewModel, ChooseValueViewModel.class, "onOpenChatDialogConfirmClick",
                "onOpenChatDialogConfirmClick()V", 0);
    }

    @Override
    public final Object invoke() {
        ChooseValueViewModel receiver = (ChooseValueViewModel) this.receiver;
        // Mask 3071 (0xBFF) replaces both showOpenChatDialog and navigationEvent in one state. The
        // dialog therefore closes in the same update that emits NavigateToChat.
        ChooseValueUiState state = ChooseValueUiState.copy(receiver.getState().getValue(), null, null, false, null, 0, false,
                false, false, ChooseValueNavigation.NavigateToChat.INSTANCE, 3071);
        receiver.getState().setValue(state);
        return Unit.INSTANCE;
    }
}
