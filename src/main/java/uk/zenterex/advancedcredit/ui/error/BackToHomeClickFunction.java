/*
 * Reports a tap on the home button in the same way: invoke copies the receiver view model's state
 * with the dialog flag false and the BackToHome event, and the screen's navigation effect then
 * calls goBackHome and clears the event.
 */
package uk.zenterex.advancedcredit.ui.error;

import unnamed.CreditAdvanceErrorUiState;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackToHomeClickFunction extends FunctionReference implements Function0 {
    public BackToHomeClickFunction(CreditAdvanceErrorViewModel creditAdvanceErrorViewModel) {
        super(0, creditAdvanceErrorViewModel, CreditAdvanceErrorViewModel.class, "onBackToHomeClick", "onBackToHomeClick()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CreditAdvanceErrorViewModel viewModel = (CreditAdvanceErrorViewModel) this.receiver;
        CreditAdvanceErrorUiState state = CreditAdvanceErrorUiState.copy(viewModel.getState(), false, NavigationEvent.BackToHome.INSTANCE, 3);
        viewModel.mutableState.setValue(state);
        return Unit.INSTANCE;
    }
}
