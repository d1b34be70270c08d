package uk.co.zenterex.userlogin.ui;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit;

/**
 * Back-navigation callback with no arguments that pops the fragment's back stack.
 */
public final class RegisterFragmentNavigation extends Lambda implements Function0 {
    public final RegisterLoginDetailsFragment fragment;

    public RegisterFragmentNavigation(final RegisterLoginDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.popBackStack();
        return Unit.INSTANCE;
    }
}
