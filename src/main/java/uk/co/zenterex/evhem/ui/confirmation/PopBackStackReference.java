/*
 * Function reference to the confirmation fragment's popBackStack, so it can be passed as a
 * no-argument callback that returns Unit.
 */
package uk.co.zenterex.evhem.ui.confirmation;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Reference to the popBackStack method
 */
public final class PopBackStackReference extends FunctionReference implements Function0 {

    public PopBackStackReference(SessionConfirmationFragment fragment) {
        // The receiver is fixed here; invoke casts it back to SessionConfirmationFragment on every
        // call.
        super(0, fragment, SessionConfirmationFragment.class, "popBackStack", "popBackStack()V", 0);
    }

    @Override
    public final Object invoke() {
        ((SessionConfirmationFragment) this.receiver).popBackStack();
        return Unit.INSTANCE;
    }
}
