/*
 * No-argument callback that calls clearToolbar on the held EV optimise fragment and returns Unit.
 * It does nothing else.
 */
package uk.co.zenterex.evhem.ui.evoptimise;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FragmentRefreshLambda extends Lambda implements Function0 {

    public FragmentRefreshLambda(EvOptimiseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Held for the callback's whole lifetime.
     */
    public final EvOptimiseFragment fragment;

    @Override
    public final Object invoke() {
        fragment.clearToolbar();
        return Unit.INSTANCE;
    }
}
