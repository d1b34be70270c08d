package uk.co.zenterex.evhem.ui.help;

import unnamed.h44;
import unnamed.tpb;
import unnamed.u24;

/**
 * Hub navigation goes through the view model's onNavigateToEvHub, not the screen's callback
 * parameter.
 */
public final class NavigateToHubAction extends h44 implements u24 {
    public NavigateToHubAction(EvOptimiseHelpViewModel evOptimiseHelpViewModel) {
        super(0, evOptimiseHelpViewModel, EvOptimiseHelpViewModel.class, "onNavigateToEvHub", "onNavigateToEvHub()V", 0);
    }

    @Override
    public final Object invoke() {
        ((EvOptimiseHelpViewModel) this.receiver).onNavigateToEvHub();
        return tpb.a;
    }
}
