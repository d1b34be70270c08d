package uk.co.zenterex.evhem.ui.evoptimise;

import unnamed.EvOptimiseUiState;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * This differs from the not-enabled function only in the final boolean, which is false here.
 */
public final class OnNotificationsEnabledFunction extends FunctionReferenceImpl implements Function0 {
    public OnNotificationsEnabledFunction(EvOptimiseViewModel obj) {
        super(0, obj, EvOptimiseViewModel.class, "onNotificationsEnabled", "onNotificationsEnabled()V", 0);
    }

    @Override
    public final Object invoke() {
        EvOptimiseViewModel viewModel = (EvOptimiseViewModel) this.receiver;
        viewModel.setUiState(EvOptimiseUiState.copy$default(viewModel.getUiState(), false, null, null, null, null, null, null, null, false, 511));
        return Unit.INSTANCE;
    }
}
