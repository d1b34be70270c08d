/*
 * Function reference to navigateToFeedback. It does not navigate itself; it writes the
 * feedback-form navigation event into the view model's UI state for the screen to act on.
 */
package uk.co.zenterex.evhem.ui.evoptimise;

import unnamed.EvOptimiseUiState;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToFeedbackFunction extends FunctionReferenceImpl implements Function0 {
    public NavigateToFeedbackFunction(EvOptimiseViewModel obj) {
        super(0, obj, EvOptimiseViewModel.class, "navigateToFeedback", "navigateToFeedback()V", 0);
    }

    @Override
    public final Object invoke() {
        EvOptimiseViewModel viewModel = (EvOptimiseViewModel) this.receiver;
        // In copy$default, the mask chooses which fields take the given arguments and which keep
        // their current values.
        viewModel.setUiState(EvOptimiseUiState.copy$default(viewModel.getUiState(), false, null, null, null, null, null, null,
                EvOptimiseNavigationEvent.NavigateToFeedbackFormEvent.INSTANCE, false, 767));
        return Unit.INSTANCE;
    }
}
