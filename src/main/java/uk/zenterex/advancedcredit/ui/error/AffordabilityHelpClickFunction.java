/*
 * Reports a tap on the affordability help button: invoke copies the receiver view model's state
 * with the dialog flag false and the AffordabilityHelp event, then publishes it through
 * mutableState for the screen's navigation effect.
 */
package uk.zenterex.advancedcredit.ui.error;

import unnamed.CreditAdvanceErrorUiState;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AffordabilityHelpClickFunction extends FunctionReference implements Function0 {
    public AffordabilityHelpClickFunction(CreditAdvanceErrorViewModel creditAdvanceErrorViewModel) {
        super(0, creditAdvanceErrorViewModel, CreditAdvanceErrorViewModel.class, "onAffordabilityHelpClick", "onAffordabilityHelpClick()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CreditAdvanceErrorViewModel viewModel = (CreditAdvanceErrorViewModel) this.receiver;
        // The event is a singleton, so a repeat tap before the event is cleared keeps the effect
        // key equal and starts no second navigation.
        CreditAdvanceErrorUiState state = CreditAdvanceErrorUiState.copy(viewModel.getState(), false, NavigationEvent.AffordabilityHelp.INSTANCE, 3);
        viewModel.mutableState.setValue(state);
        return Unit.INSTANCE;
    }
}
