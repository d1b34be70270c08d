/*
 * Callable bound to one EvOptimiseFeedbackViewModel that runs its onNavigateToEvHub when invoked.
 * The top bar's back action uses it; the error screen uses BackToHubAction, which does the same.
 */
package uk.co.zenterex.evhem.ui.feedback;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToHubAction extends FunctionReferenceImpl implements Function0 {
    public NavigateToHubAction(EvOptimiseFeedbackViewModel evOptimiseFeedbackViewModel) {
        super(0, evOptimiseFeedbackViewModel, EvOptimiseFeedbackViewModel.class, "onNavigateToEvHub", "onNavigateToEvHub()V", 0);
    }

    @Override
    public final Object invoke() {
        ((EvOptimiseFeedbackViewModel) this.receiver).onNavigateToEvHub();
        return Unit.INSTANCE;
    }
}
