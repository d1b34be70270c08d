/*
 * Bound as a zero-argument function to ChooseValueViewModel.onChatWithUsClick, invoke reads the
 * view model's current ChooseValueUiState. It changes one field, chosen by the config service's
 * web chat flag, and stores the copy back in the same state holder.
 */
package uk.zenterex.advancedcredit.ui.choosevalue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class ChatWithUsClickHandler extends FunctionReference implements Function0 {
    public ChatWithUsClickHandler(ChooseValueViewModel chooseValueViewModel) {
        super(0, chooseValueViewModel, ChooseValueViewModel.class, "onChatWithUsClick", "onChatWithUsClick()V", 0);
    }

    @Override
    public final Object invoke() {
        ChooseValueViewModel receiver = (ChooseValueViewModel) this.receiver;
        // Either ask for confirmation in a dialog or navigate straight to the chat
        ChooseValueUiState state = receiver.configService.isGenesysWebChatEnabled()
                ? ChooseValueUiState.copy(receiver.getState().getValue(), null, null, false, null, 0, false, false, true, null,
                        7167)
                : ChooseValueUiState.copy(receiver.getState().getValue(), null, null, false, null, 0, false, false, false,
                        ChooseValueNavigation.NavigateToChat.INSTANCE, 4095);
        // Mask 7167 (0x1BFF) lets only showOpenChatDialog take the passed true. Mask 4095 (0xFFF)
        // lets only navigationEvent take NavigateToChat, so every other field keeps its current
        // value.
        receiver.getState().setValue(state);
        return Unit.INSTANCE;
    }
}
