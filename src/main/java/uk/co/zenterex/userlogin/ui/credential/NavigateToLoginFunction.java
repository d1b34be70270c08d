/*
 * A Kotlin function reference bound to a ResetPasswordSuccessfulFragment that reports the name
 * navigateToLoginActivity with a no-argument void signature. Its invoke pops the fragment's
 * navigation back stack to the ViewIds16.loginListFragment destination. That destination stays on
 * the stack because inclusive is false.
 */
package uk.co.zenterex.userlogin.ui.credential;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import unnamed.ViewIds16;

public final class NavigateToLoginFunction extends FunctionReferenceImpl implements Function0 {
    public NavigateToLoginFunction(final ResetPasswordSuccessfulFragment resetPasswordSuccessfulFragment) {
        super(0, resetPasswordSuccessfulFragment, ResetPasswordSuccessfulFragment.class, "navigateToLoginActivity", "navigateToLoginActivity()V", 0);
    }

    @Override
    public final Object invoke() {
        final ResetPasswordSuccessfulFragment resetPasswordSuccessfulFragment = (ResetPasswordSuccessfulFragment)this.receiver;
        resetPasswordSuccessfulFragment.getNavController().popBackStack(ViewIds16.loginListFragment, false);
        return Unit.INSTANCE;
    }
}
