/*
 * Bound reference to DebugLandingFragment.popBackStack; invoking it casts the stored receiver back
 * to that fragment, pops its back stack and returns Unit.
 */
package uk.co.zenterex.debugutils.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class PopBackStackAction extends FunctionReferenceImpl implements Function0 {

    public PopBackStackAction(DebugLandingFragment receiver) {
       super(0, receiver, DebugLandingFragment.class, "popBackStack", "popBackStack()V", 0);
    }

    @Override
    public final Object invoke() {
        ((DebugLandingFragment) this.receiver).popBackStack();
        return Unit.INSTANCE;
    }
}
