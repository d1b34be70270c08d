package uk.co.zenterex.evhem.ui.evoptimise;

import unnamed.tpb;
import unnamed.u24;
import unnamed.xu5;

/**
 * This has the same effect as StartRefreshAction. Only the flag passed to onNavigateToDashboard
 * separates it from StopLoadingAction.
 */
public final class StartLoadingAction extends xu5 implements u24 {
    public StartLoadingAction(EvOptimiseViewModel evOptimiseViewModel) {
        super(0);
        this.$viewModel = evOptimiseViewModel;
    }

    public final EvOptimiseViewModel $viewModel;

    @Override
    public final Object invoke() {
        $viewModel.onNavigateToDashboard(true);
        return tpb.a;
    }
}
