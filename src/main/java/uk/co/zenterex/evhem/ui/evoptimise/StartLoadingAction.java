/*
 * Zero-argument callback that calls onNavigateToDashboard on the captured view model with true.
 * Its body matches StartRefreshAction.
 */
package uk.co.zenterex.evhem.ui.evoptimise;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartLoadingAction extends Lambda implements Function0 {
    public StartLoadingAction(EvOptimiseViewModel evOptimiseViewModel) {
        super(0);
        this.$viewModel = evOptimiseViewModel;
    }

    public final EvOptimiseViewModel $viewModel;

    @Override
    public final Object invoke() {
        $viewModel.onNavigateToDashboard(true);
        return Unit.INSTANCE;
    }
}
