package uk.co.zenterex.evhem.ui.feedback;

import unnamed.h44;
import unnamed.tpb;
import unnamed.u24;

/**
 * Zero-argument callback bound to one fragment. Calling it runs that fragment's popBackStack.
 */
public final class PopBackStackReference extends h44 implements u24 {
    public PopBackStackReference(EvOptimiseFeedbackFragment evOptimiseFeedbackFragment) {
        super(0, evOptimiseFeedbackFragment, EvOptimiseFeedbackFragment.class, "popBackStack", "popBackStack()V", 0);
    }

    @Override
    public final Object invoke() {
        ((EvOptimiseFeedbackFragment) this.receiver).popBackStack();
        return tpb.a;
    }
}
