package uk.co.zenterex.evhem.ui.evoptimise;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit2;

public final class FragmentRefreshLambda extends Lambda implements Function0 {

    public FragmentRefreshLambda(EvOptimiseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final EvOptimiseFragment fragment;

    @Override
    public final Object invoke() {
        // Clears the host activity's toolbar on each invoke and does nothing else.
        fragment.clearActivityToolbar();
        return Unit2.INSTANCE;
    }
}
