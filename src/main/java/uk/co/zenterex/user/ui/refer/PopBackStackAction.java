/*
 * Bound reference to PendingReferralsFragment.popBackStack. Invoking it calls that method on the
 * fragment passed to the constructor and returns Unit, so it can serve as a no-argument back
 * callback.
 */
package uk.co.zenterex.user.ui.refer;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PopBackStackAction extends FunctionReference implements Function0 {
    public PopBackStackAction(PendingReferralsFragment pendingReferralsFragment) {
        super(0, pendingReferralsFragment, PendingReferralsFragment.class, "popBackStack", "popBackStack()V", 0);
    }

    public final Object invoke() {
        ((PendingReferralsFragment) this.receiver).popBackStack();
        return Unit.INSTANCE;
    }
}
