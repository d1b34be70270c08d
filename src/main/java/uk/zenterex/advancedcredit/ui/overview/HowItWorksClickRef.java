/*
 * Turns a click into state. It copies the view model's current state through copy$default with
 * NavigateToHowItWorks.INSTANCE as the navigation-event argument, then writes the copy to uiState.
 */
package uk.zenterex.advancedcredit.ui.overview;

import unnamed.AdvancedCreditOverviewUiState;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HowItWorksClickRef extends FunctionReferenceImpl implements Function0 {
    public HowItWorksClickRef(AdvancedCreditOverviewViewModel advancedCreditOverviewViewModel) {
        super(0, advancedCreditOverviewViewModel, AdvancedCreditOverviewViewModel.class, "onHowItWorksClick", "onHowItWorksClick()V", 0);
    }

    @Override
    public final Object invoke() {
        // Invoke never calls onHowItWorksClick on the receiver; it writes the event itself, so
        // changes made only inside that method do not reach this callback.
        AdvancedCreditOverviewViewModel viewModel = (AdvancedCreditOverviewViewModel) this.receiver;
        AdvancedCreditOverviewUiState newState = AdvancedCreditOverviewUiState.copy$default(viewModel.getState(), false, false, null, null, false, null, null, null, false, NavigationEvent.NavigateToHowItWorks.INSTANCE, 4095);
        viewModel.uiState.setValue(newState);
        return Unit.INSTANCE;
    }
}
