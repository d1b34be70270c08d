package uk.co.zenterex.directdebit.ui;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit2;

/**
 * Zero-argument callback that keeps the fragment reachable for as long as the callback is held.
 */
public final class ExplainedFragmentAction extends Lambda implements Function0 {
    public final DirectDebitCalculationExplainedFragment fragment;

    public ExplainedFragmentAction(DirectDebitCalculationExplainedFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        fragment.N();
        return Unit2.INSTANCE;
    }
}
