package uk.co.zenterex.evhem.ui.evoptimise;

import unnamed.EvOptimiseUiState;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * This writes the same copy as the enabled function, except that the final boolean is true.
 */
public final class OnNotificationsNotEnabledFunction extends FunctionReferenceImpl implements Function0 {
    public OnNotificationsNotEnabledFunction(EvOptimiseViewModel obj) {
        super(0, obj, EvOptimiseViewModel.class, "onNotificationsNotEnabled", "onNotificationsNotEnabled()V", 0);
    }

    @Override
    public final Object invoke() {
        EvOptimiseViewModel viewModel = (EvOptimiseViewModel) this.receiver;
        viewModel.setUiState(EvOptimiseUiState.copy$default(viewModel.getUiState(), false, null, null, null, null, null, null, null, true, 511));
        return Unit.INSTANCE;
    }
}
