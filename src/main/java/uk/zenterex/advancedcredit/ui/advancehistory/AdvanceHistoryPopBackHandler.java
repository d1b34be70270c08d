/*
 * Callable reference to AdvanceHistoryFragment.popBackStack, so the screen's back action can be
 * passed around as a no-argument function that returns Unit.
 */
package uk.zenterex.advancedcredit.ui.advancehistory;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class AdvanceHistoryPopBackHandler extends FunctionReference implements Function0 {
    public AdvanceHistoryPopBackHandler(AdvanceHistoryFragment advanceHistoryFragment) {
        // Records the fragment as the bound receiver plus the method's name and JVM signature,
        // which Kotlin reflection and equality of references use.
        super(0, advanceHistoryFragment, AdvanceHistoryFragment.class, "popBackStack", "popBackStack()V", 0);
    }

    @Override
    public final Object invoke() {
        ((AdvanceHistoryFragment) this.receiver).popBackStack();

        return Unit.INSTANCE;
    }
}
