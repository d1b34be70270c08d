/*
 * Decides what a tap on the chat button does: invoke asks the receiver view model's configService
 * whether the user is a smart prepay user. If so, it opens the chat dialog with no event pending;
 * otherwise it queues the ChatWithUs event for the screen.
 */
package uk.zenterex.advancedcredit.ui.error;

import unnamed.CreditAdvanceErrorUiState;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatWithUsClickFunction extends FunctionReference implements Function0 {
    public ChatWithUsClickFunction(CreditAdvanceErrorViewModel creditAdvanceErrorViewModel) {
        super(0, creditAdvanceErrorViewModel, CreditAdvanceErrorViewModel.class, "onChatWithUsClick", "onChatWithUsClick()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CreditAdvanceErrorViewModel viewModel = (CreditAdvanceErrorViewModel) this.receiver;
        // Either shows the open-chat dialog or navigates straight to chat
        CreditAdvanceErrorUiState state = viewModel.configService.isSmartPrepayUser()
                ? CreditAdvanceErrorUiState.copy(viewModel.getState(), true, null, 6)
                : CreditAdvanceErrorUiState.copy(viewModel.getState(), false, NavigationEvent.ChatWithUs.INSTANCE, 3);
        // Either way the new state replaces the old one, so on the navigate path a dialog that was
        // showing is closed as the event is queued.
        viewModel.mutableState.setValue(state);
        return Unit.INSTANCE;
    }
}
