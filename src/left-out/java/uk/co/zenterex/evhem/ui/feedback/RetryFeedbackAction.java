package uk.co.zenterex.evhem.ui.feedback;

import unnamed.OnRetryContinuation;
import unnamed.as5;
import unnamed.h44;
import unnamed.tpb;
import unnamed.tx3;
import unnamed.u24;

/**
 * Bound to one view model. invoke launches OnRetryContinuation in the scope from tx3.r and returns
 * without waiting for it.
 */
public final class RetryFeedbackAction extends h44 implements u24 {
    public RetryFeedbackAction(EvOptimiseFeedbackViewModel evOptimiseFeedbackViewModel) {
        super(0, evOptimiseFeedbackViewModel, EvOptimiseFeedbackViewModel.class, "onRetry", "onRetry()V", 0);
    }

    @Override
    public final Object invoke() {
        EvOptimiseFeedbackViewModel evOptimiseFeedbackViewModel = (EvOptimiseFeedbackViewModel) this.receiver;
        as5.o(tx3.r(evOptimiseFeedbackViewModel), null, null, new OnRetryContinuation(evOptimiseFeedbackViewModel, null), 3);
        return tpb.a;
    }
}
