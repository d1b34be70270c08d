/*
 * Handles the confirm button of the open-chat dialog: invoke closes the dialog by setting its flag
 * false and queues a NavigateToUrl event for the receiver view model's web chat url, which the
 * screen's effect then opens through openInCustomTab.
 */
package uk.zenterex.advancedcredit.ui.error;

import unnamed.CreditAdvanceErrorUiState;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenChatDialogConfirmClickFunction extends FunctionReference implements Function0 {
    public OpenChatDialogConfirmClickFunction(CreditAdvanceErrorViewModel creditAdvanceErrorViewModel) {
        super(0, creditAdvanceErrorViewModel, CreditAdvanceErrorViewModel.class, "onOpenChatDialogConfirmClick", "onOpenChatDialogConfirmClick()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CreditAdvanceErrorViewModel viewModel = (CreditAdvanceErrorViewModel) this.receiver;
        // If getWebChatUrl gives null, the NavigateToUrl constructor fails and no state is
        // written.
        CreditAdvanceErrorUiState state = CreditAdvanceErrorUiState.copy(viewModel.getState(), false, new NavigationEvent.NavigateToUrl(viewModel.urls.getWebChatUrl()), 2);
        viewModel.mutableState.setValue(state);
        return Unit.INSTANCE;
    }
}
