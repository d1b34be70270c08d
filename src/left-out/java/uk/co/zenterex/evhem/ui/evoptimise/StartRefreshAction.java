package uk.co.zenterex.evhem.ui.evoptimise;

import unnamed.tpb;
import unnamed.u24;
import unnamed.xu5;

/**
 * This is identical in effect to StartLoadingAction and passes true.
 */
public final class StartRefreshAction extends xu5 implements u24 {
    public StartRefreshAction(EvOptimiseViewModel evOptimiseViewModel) {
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
