/*
 * Callable reference to AffordabilityHelpFragment.popBackStack, exposed as a no-argument function
 * so the screen's back action can be handed to other code.
 */
package uk.zenterex.advancedcredit.ui.affordabilityhelp;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class AffordabilityHelpPopBackHandler extends FunctionReference implements Function0 {
    public AffordabilityHelpPopBackHandler(AffordabilityHelpFragment affordabilityHelpFragment) {
        // Binds the fragment as receiver; the name and signature describe the void method being
        // referenced.
        super(0, affordabilityHelpFragment, AffordabilityHelpFragment.class, "popBackStack", "popBackStack()V", 0);
    }

    @Override
    public final Object invoke() {
        ((AffordabilityHelpFragment) this.receiver).popBackStack();

        return Unit.INSTANCE;
    }
}
