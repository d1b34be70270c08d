/*
 * Binds one fragment as receiver so each invoke runs that fragment's popBackStack.
 */
package uk.co.zenterex.refunds.ui.refundBreakdown;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

/**
 * Adapts RefundBreakdownFragment.popBackStack into a no-argument Function0 whose result is always
 * Unit.INSTANCE.
 */
public final class PopBackStackAction extends FunctionReferenceImpl implements Function0 {
    public PopBackStackAction(RefundBreakdownFragment refundBreakdownFragment) {
        // Arity 0, the fragment as receiver, its owner class, the method name and the JVM
        // signature "popBackStack()V" describe the reference; the flags value is 0.
        super(0, refundBreakdownFragment, RefundBreakdownFragment.class, "popBackStack", "popBackStack()V", 0);
    }

    @Override
    public final Object invoke() {
        callPopBackStack();
        return Unit.INSTANCE;
    }

    /**
     * Casts the stored receiver back to the fragment type handed to the constructor.
     */
    public final void callPopBackStack() {
        ((RefundBreakdownFragment) this.receiver).popBackStack();
    }
}
