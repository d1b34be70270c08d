/*
 * Binds the fragment's navigateToError as a zero-argument Kotlin function, and invoke moves the
 * fragment to the error screen. It wraps AppViewIds.actionGoToError in an ActionOnlyNavDirections,
 * which carries an action id and no arguments, and passes that to
 * BaseFragment.navigateToNavDirection.
 */
package uk.zenterex.advancedcredit.ui.repaymentrate;

import unnamed.AppViewIds;
import unnamed.BaseFragment;
import androidx.navigation.ActionOnlyNavDirections;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToErrorReference extends FunctionReferenceImpl implements Function0 {
    public NavigateToErrorReference(RepaymentRateFragment repaymentRateFragment) {
        super(0, repaymentRateFragment, RepaymentRateFragment.class, "navigateToError", "navigateToError()V", 0);
    }

    public final Object invoke() {
        RepaymentRateFragment repaymentRateFragment = (RepaymentRateFragment) this.receiver;
        int i = RepaymentRateFragment.$stable;
        // A null bound fragment throws NullPointerException here, before navigation is attempted.
        repaymentRateFragment.getClass();
        BaseFragment.navigateToNavDirection(repaymentRateFragment, new ActionOnlyNavDirections(AppViewIds.actionGoToError));
        return Unit.INSTANCE;
    }
}
