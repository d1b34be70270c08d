package uk.co.zenterex.evhem.ui.evoptimise;

import unnamed.EvOptimiseUiState;
import unnamed.h44;
import unnamed.tpb;
import unnamed.u24;

/**
 * Bound to navigateToHelp, but invoke writes the UI state itself rather than calling that method.
 */
public final class NavigateToHelpFunction extends h44 implements u24 {
    public NavigateToHelpFunction(EvOptimiseViewModel obj) {
        super(0, obj, EvOptimiseViewModel.class, "navigateToHelp", "navigateToHelp()V", 0);
    }

    @Override
    public final Object invoke() {
        EvOptimiseViewModel viewModel = (EvOptimiseViewModel) this.receiver;
        // The copy carries the help event as its navigation event.
        viewModel.setUiState(EvOptimiseUiState.copy$default(viewModel.getUiState(), false, null, null, null, null, null, null,
                EvOptimiseNavigationEvent.NavigateToHelpEvent.INSTANCE, false, 767));
        return tpb.a;
    }
}
