/*
 * Turns a click into a NavigateToAdvanceHistory event that carries the state's advance list and a
 * repaid flag, copies the state with that event, and writes it to uiState.
 */
package uk.zenterex.advancedcredit.ui.overview;

import unnamed.AdvancedCreditOverviewUiState;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewAdvanceHistoryClickRef extends FunctionReferenceImpl implements Function0 {
    public ViewAdvanceHistoryClickRef(AdvancedCreditOverviewViewModel advancedCreditOverviewViewModel) {
        super(0, advancedCreditOverviewViewModel, AdvancedCreditOverviewViewModel.class, "onViewCreditAdvanceHistoryClick", "onViewCreditAdvanceHistoryClick()V", 0);
    }

    @Override
    public final Object invoke() {
        AdvancedCreditOverviewViewModel viewModel = (AdvancedCreditOverviewViewModel) this.receiver;
        // The repaid flag is true when debtToRepay.pence is zero or below: 0 gives true, -50 gives
        // true and 150 gives false.
        AdvancedCreditOverviewUiState newState = AdvancedCreditOverviewUiState.copy$default(viewModel.getState(), false, false, null, null, false, null, null, null, false,
                new NavigationEvent.NavigateToAdvanceHistory(viewModel.getState().advanceHistory, viewModel.getState().debtToRepay.pence <= 0), 4095);
        viewModel.uiState.setValue(newState);
        return Unit.INSTANCE;
    }
}
