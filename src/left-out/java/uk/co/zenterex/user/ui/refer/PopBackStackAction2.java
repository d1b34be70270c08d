package uk.co.zenterex.user.ui.refer;

import unnamed.BoundFunctionReference;
import unnamed.Unit2;
import unnamed.ZeroArgFunction;

/**
 * Bound reference that calls popBackStack on the ReferFriendFragment it was created with, then
 * returns Unit.
 */
public final class PopBackStackAction2 extends BoundFunctionReference implements ZeroArgFunction {
    public PopBackStackAction2(ReferFriendFragment fragment) {
        super(0, fragment, ReferFriendFragment.class, "popBackStack", "popBackStack()V", 0);
    }

    @Override
    public final Object invoke() {
        ((ReferFriendFragment) this.receiver).popBackStack();
        return Unit2.INSTANCE;
    }
}
