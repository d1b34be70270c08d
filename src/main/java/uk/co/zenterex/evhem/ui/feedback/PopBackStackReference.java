/*
 * Callable bound to one EvOptimiseFeedbackFragment that calls the fragment's popBackStack each
 * time it is invoked and returns Unit.
 */
package uk.co.zenterex.evhem.ui.feedback;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PopBackStackReference extends FunctionReferenceImpl implements Function0 {
    public PopBackStackReference(EvOptimiseFeedbackFragment evOptimiseFeedbackFragment) {
        super(0, evOptimiseFeedbackFragment, EvOptimiseFeedbackFragment.class, "popBackStack", "popBackStack()V", 0);
    }

    @Override
    public final Object invoke() {
        ((EvOptimiseFeedbackFragment) this.receiver).popBackStack();
        return Unit.INSTANCE;
    }
}
