/*
 * Turns a click into a NavigateToChooseCreditValue event. It reads the minimum, maximum
 * recommended and debt amounts and the current repayment rate from the view model's state, copies
 * that state with the new event, and writes the copy to uiState.
 */
package uk.zenterex.advancedcredit.ui.overview;

import unnamed.AdvancedCreditOverviewUiState;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StartNewRequestClickRef extends FunctionReferenceImpl implements Function0 {
    public StartNewRequestClickRef(AdvancedCreditOverviewViewModel advancedCreditOverviewViewModel) {
        super(0, advancedCreditOverviewViewModel, AdvancedCreditOverviewViewModel.class, "onStartNewRequestClick", "onStartNewRequestClick()V", 0);
    }

    @Override
    public final Object invoke() {
        // As in HowItWorksClickRef, onStartNewRequestClick on the receiver is never called; the
        // state update happens here.
        AdvancedCreditOverviewViewModel viewModel = (AdvancedCreditOverviewViewModel) this.receiver;
        // Copies the current state, setting only the navigation event
        AdvancedCreditOverviewUiState newState = AdvancedCreditOverviewUiState.copy$default(viewModel.getState(), false, false, null, null, false, null, null, null, false,
                new NavigationEvent.NavigateToChooseCreditValue(viewModel.getState().minimumRepaymentAmount, viewModel.getState().maximumRecommendedRepaymentAmount, viewModel.getState().debtToRepay, viewModel.getState().currentDebtRepaymentRate), 4095);
        // The new state takes effect only when it is written here; building it has no side effect.
        viewModel.uiState.setValue(newState);
        return Unit.INSTANCE;
    }
}
