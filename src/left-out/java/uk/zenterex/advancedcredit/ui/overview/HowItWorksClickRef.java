package uk.zenterex.advancedcredit.ui.overview;

import unnamed.AdvancedCreditOverviewUiState;
import unnamed.h44;
import unnamed.tpb;
import unnamed.u24;

public final class HowItWorksClickRef extends h44 implements u24 {
    public HowItWorksClickRef(AdvancedCreditOverviewViewModel advancedCreditOverviewViewModel) {
        super(0, advancedCreditOverviewViewModel, AdvancedCreditOverviewViewModel.class, "onHowItWorksClick", "onHowItWorksClick()V", 0);
    }

    @Override
    public final Object invoke() {
        AdvancedCreditOverviewViewModel viewModel = (AdvancedCreditOverviewViewModel) this.receiver;
        // Uses the shared NavigateToHowItWorks instance. Since every instance compares equal,
        // repeated clicks produce equal events.
        AdvancedCreditOverviewUiState newState = AdvancedCreditOverviewUiState.copy$default(viewModel.currentUiState(), false, false, null, null, false, null, null, null, false, NavigationEvent.NavigateToHowItWorks.INSTANCE, 4095);
        viewModel.uiState.setValue(newState);
        return tpb.a;
    }
}
