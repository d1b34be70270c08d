/*
 * Zero-argument reference bound to a ReferFriendFragment; invoking it calls that fragment's
 * popBackStack and returns Unit.
 */
package uk.co.zenterex.user.ui.refer;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReferFriendPopBackStackAction extends FunctionReferenceImpl implements Function0 {
    public ReferFriendPopBackStackAction(ReferFriendFragment fragment) {
        super(0, fragment, ReferFriendFragment.class, "popBackStack", "popBackStack()V", 0);
    }

    @Override
    public final Object invoke() {
        ((ReferFriendFragment) this.receiver).popBackStack();
        return Unit.INSTANCE;
    }
}
