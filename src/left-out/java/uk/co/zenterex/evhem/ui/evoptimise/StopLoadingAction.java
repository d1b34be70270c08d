package uk.co.zenterex.evhem.ui.evoptimise;

import unnamed.tpb;
import unnamed.u24;
import unnamed.xu5;

/**
 * This is the only one of the three actions that passes false.
 */
public final class StopLoadingAction extends xu5 implements u24 {
    public StopLoadingAction(EvOptimiseViewModel evOptimiseViewModel) {
        super(0);
        this.$viewModel = evOptimiseViewModel;
    }

    public final EvOptimiseViewModel $viewModel;

    @Override
    public final Object invoke() {
        $viewModel.onNavigateToDashboard(false);
        return tpb.a;
    }
}
