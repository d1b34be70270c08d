/*
 * A no-argument callback that pops the back stack of RegisterLoginDetailsFragment each time it is
 * invoked and returns Unit, so it can be passed wherever a Kotlin Function0 is expected.
 */
package uk.co.zenterex.userlogin.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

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
