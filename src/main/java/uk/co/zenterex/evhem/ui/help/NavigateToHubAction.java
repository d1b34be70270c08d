/*
 * Bound reference to the view model's onNavigateToEvHub; the error screen's back-to-hub button
 * uses it.
 */
package uk.co.zenterex.evhem.ui.help;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToHubAction extends FunctionReferenceImpl implements Function0 {
    public NavigateToHubAction(EvOptimiseHelpViewModel evOptimiseHelpViewModel) {
        // The name and signature strings identify the referenced method for reflection and
        // equality. invoke calls the method directly on the receiver.
        super(0, evOptimiseHelpViewModel, EvOptimiseHelpViewModel.class, "onNavigateToEvHub", "onNavigateToEvHub()V", 0);
    }

    @Override
    public final Object invoke() {
        ((EvOptimiseHelpViewModel) this.receiver).onNavigateToEvHub();
        return Unit.INSTANCE;
    }
}
