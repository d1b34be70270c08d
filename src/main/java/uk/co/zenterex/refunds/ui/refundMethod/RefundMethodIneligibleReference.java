/*
 * Function reference bound to a RefundMethodFragment that navigates it to an ErrorNavDirection
 * built with false. It matches RefundMethodTechnicalReference apart from that flag.
 */
package uk.co.zenterex.refunds.ui.refundMethod;

import unnamed.BaseFragment;
import unnamed.ErrorNavDirection;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// Function reference to RefundMethodFragment::navigateToIneligibleError
public final class RefundMethodIneligibleReference extends FunctionReference implements Function0 {

    public RefundMethodIneligibleReference(RefundMethodFragment fragment) {
        super(0, fragment, RefundMethodFragment.class, "navigateToIneligibleError", "navigateToIneligibleError()V", 0);
    }

    @Override
    public Unit invoke() {
        RefundMethodFragment fragment = (RefundMethodFragment) this.receiver;
        // Navigation goes through the static BaseFragment helper, using the fragment stored as
        // receiver by the constructor.
        BaseFragment.navigateToNavDirection(fragment, new ErrorNavDirection(false));
        return Unit.INSTANCE;
    }
}
