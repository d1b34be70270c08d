package uk.co.zenterex.evhem.ui.feedback;

import unnamed.h44;
import unnamed.tpb;
import unnamed.u24;

/**
 * Error-screen callback that calls the bound view model's onNavigateToEvHub. It does not navigate
 * by itself.
 */
public final class BackToHubAction extends h44 implements u24 {
    public BackToHubAction(EvOptimiseFeedbackViewModel evOptimiseFeedbackViewModel) {
        super(0, evOptimiseFeedbackViewModel, EvOptimiseFeedbackViewModel.class, "onNavigateToEvHub", "onNavigateToEvHub()V", 0);
    }

    @Override
    public final Object invoke() {
        ((EvOptimiseFeedbackViewModel) this.receiver).onNavigateToEvHub();
        return tpb.a;
    }
}
