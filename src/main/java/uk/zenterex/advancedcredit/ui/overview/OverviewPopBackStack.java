package uk.zenterex.advancedcredit.ui.overview;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binds popBackStack on one AdvancedCreditOverviewFragment as a no-argument callback whose result
 * is always Unit.INSTANCE.
 */
public final class OverviewPopBackStack extends FunctionReferenceImpl implements Function0 {
    public OverviewPopBackStack(AdvancedCreditOverviewFragment advancedCreditOverviewFragment) {
        super(0, advancedCreditOverviewFragment, AdvancedCreditOverviewFragment.class, "popBackStack", "popBackStack()V", 0);
    }

    @Override
    public final Object invoke() {
        ((AdvancedCreditOverviewFragment) this.receiver).popBackStack();
        return Unit.INSTANCE;
    }
}
