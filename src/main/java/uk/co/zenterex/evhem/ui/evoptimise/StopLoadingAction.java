/*
 * Zero-argument callback that calls onNavigateToDashboard on the captured view model with false,
 * the only one of the three with that value.
 */
package uk.co.zenterex.evhem.ui.evoptimise;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StopLoadingAction extends Lambda implements Function0 {
    public StopLoadingAction(EvOptimiseViewModel evOptimiseViewModel) {
        super(0);
        this.$viewModel = evOptimiseViewModel;
    }

    public final EvOptimiseViewModel $viewModel;

    @Override
    public final Object invoke() {
        $viewModel.onNavigateToDashboard(false);
        return Unit.INSTANCE;
    }
}
