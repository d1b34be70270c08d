package uk.co.zenterex.evhem.ui.feedback;

import unnamed.h44;
import unnamed.tpb;
import unnamed.u24;

/**
 * Top-bar callback that calls the bound view model's onNavigateToEvHub, the same call
 * BackToHubAction makes.
 */
public final class NavigateToHubAction extends h44 implements u24 {
    public NavigateToHubAction(EvOptimiseFeedbackViewModel evOptimiseFeedbackViewModel) {
        super(0, evOptimiseFeedbackViewModel, EvOptimiseFeedbackViewModel.class, "onNavigateToEvHub", "onNavigateToEvHub()V", 0);
    }

    @Override
    public final Object invoke() {
        ((EvOptimiseFeedbackViewModel) this.receiver).onNavigateToEvHub();
        return tpb.a;
    }
}
