/*
 * Callable bound to one EvOptimiseFeedbackViewModel that runs its onNavigateToEvHub each time it
 * is invoked and returns Unit. The error screen's back-to-hub button uses it.
 */
package uk.co.zenterex.evhem.ui.feedback;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackToHubAction extends FunctionReferenceImpl implements Function0 {
    public BackToHubAction(EvOptimiseFeedbackViewModel evOptimiseFeedbackViewModel) {
        super(0, evOptimiseFeedbackViewModel, EvOptimiseFeedbackViewModel.class, "onNavigateToEvHub", "onNavigateToEvHub()V", 0);
    }

    @Override
    public final Object invoke() {
        ((EvOptimiseFeedbackViewModel) this.receiver).onNavigateToEvHub();
        return Unit.INSTANCE;
    }
}
