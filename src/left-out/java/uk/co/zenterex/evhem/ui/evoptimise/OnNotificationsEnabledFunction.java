package uk.co.zenterex.evhem.ui.evoptimise;

import unnamed.EvOptimiseUiState;
import unnamed.h44;
import unnamed.tpb;
import unnamed.u24;

/**
 * This differs from the not-enabled function only in the final boolean, which is false here.
 */
public final class OnNotificationsEnabledFunction extends h44 implements u24 {
    public OnNotificationsEnabledFunction(EvOptimiseViewModel obj) {
        super(0, obj, EvOptimiseViewModel.class, "onNotificationsEnabled", "onNotificationsEnabled()V", 0);
    }

    @Override
    public final Object invoke() {
        EvOptimiseViewModel viewModel = (EvOptimiseViewModel) this.receiver;
        viewModel.setUiState(EvOptimiseUiState.copy$default(viewModel.getUiState(), false, null, null, null, null, null, null, null, false, 511));
        return tpb.a;
    }
}
