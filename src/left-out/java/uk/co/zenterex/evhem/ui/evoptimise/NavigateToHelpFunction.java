/*
 * Function reference to navigateToHelp. It does not navigate directly; it stores the help
 * navigation event in the view model's UI state for the screen to pick up.
 */
package uk.co.zenterex.evhem.ui.evoptimise;

import unnamed.EvOptimiseUiState;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToHelpFunction extends FunctionReferenceImpl implements Function0 {
    public NavigateToHelpFunction(EvOptimiseViewModel obj) {
        super(0, obj, EvOptimiseViewModel.class, "navigateToHelp", "navigateToHelp()V", 0);
    }

    @Override
    public final Object invoke() {
        EvOptimiseViewModel viewModel = (EvOptimiseViewModel) this.receiver;
        // Built the same way as the feedback request, with the help event in its place.
        viewModel.setUiState(EvOptimiseUiState.copy$default(viewModel.getUiState(), false, null, null, null, null, null, null,
                EvOptimiseNavigationEvent.NavigateToHelpEvent.INSTANCE, false, 767));
        return Unit.INSTANCE;
    }
}
