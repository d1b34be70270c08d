/*
 * Wraps one HowItWorksFragment as a no-argument callback. Each invoke calls that fragment's
 * popBackStack and returns Unit.INSTANCE, so the fragment can be handed to any code that expects a
 * Function0.
 */
package uk.zenterex.advancedcredit.ui.howitworks;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HowItWorksPopBackStack extends FunctionReferenceImpl implements Function0 {
    public HowItWorksPopBackStack(HowItWorksFragment howItWorksFragment) {
        super(0, howItWorksFragment, HowItWorksFragment.class, "popBackStack", "popBackStack()V", 0);
    }

    @Override
    public final Object invoke() {
        ((HowItWorksFragment) this.receiver).popBackStack();
        return Unit.INSTANCE;
    }
}
