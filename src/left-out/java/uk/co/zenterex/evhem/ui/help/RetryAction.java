package uk.co.zenterex.evhem.ui.help;

import unnamed.EvOptimiseRetryLauncher;
import unnamed.as5;
import unnamed.h44;
import unnamed.tpb;
import unnamed.tx3;
import unnamed.u24;

/**
 * Each press builds a new EvOptimiseRetryLauncher for the bound view model; nothing here stops
 * repeated presses from overlapping.
 */
public final class RetryAction extends h44 implements u24 {
    public RetryAction(EvOptimiseHelpViewModel evOptimiseHelpViewModel) {
        super(0, evOptimiseHelpViewModel, EvOptimiseHelpViewModel.class, "onRetry", "onRetry()V", 0);
    }

    @Override
    public final Object invoke() {
        EvOptimiseHelpViewModel viewModel = (EvOptimiseHelpViewModel) this.receiver;
        as5.o(tx3.r(viewModel), null, null, new EvOptimiseRetryLauncher(viewModel, null), 3);
        return tpb.a;
    }
}
