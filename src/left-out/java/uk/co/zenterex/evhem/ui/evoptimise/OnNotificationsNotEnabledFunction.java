package uk.co.zenterex.evhem.ui.evoptimise;

import unnamed.EvOptimiseUiState;
import unnamed.h44;
import unnamed.tpb;
import unnamed.u24;

/**
 * This writes the same copy as the enabled function, except that the final boolean is true.
 */
public final class OnNotificationsNotEnabledFunction extends h44 implements u24 {
    public OnNotificationsNotEnabledFunction(EvOptimiseViewModel obj) {
        super(0, obj, EvOptimiseViewModel.class, "onNotificationsNotEnabled", "onNotificationsNotEnabled()V", 0);
    }

    @Override
    public final Object invoke() {
        EvOptimiseViewModel viewModel = (EvOptimiseViewModel) this.receiver;
        viewModel.setUiState(EvOptimiseUiState.copy$default(viewModel.getUiState(), false, null, null, null, null, null, null, null, true, 511));
        return tpb.a;
    }
}
