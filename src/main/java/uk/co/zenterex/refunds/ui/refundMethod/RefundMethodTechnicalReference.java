/*
 * Function reference bound to a RefundMethodFragment that navigates it to an ErrorNavDirection
 * built with true. It is the counterpart of RefundMethodIneligibleReference, which passes false.
 */
package uk.co.zenterex.refunds.ui.refundMethod;

import unnamed.BaseFragment;
import unnamed.ErrorNavDirection;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// Function reference to RefundMethodFragment::navigateToTechnicalError
public final class RefundMethodTechnicalReference extends FunctionReference implements Function0 {

    public RefundMethodTechnicalReference(RefundMethodFragment fragment) {
        // Arity 0 matches Function0, and the name and signature strings describe the target for
        // Kotlin reflection and equality.
        super(0, fragment, RefundMethodFragment.class, "navigateToTechnicalError", "navigateToTechnicalError()V", 0);
    }

    @Override
    public Unit invoke() {
        RefundMethodFragment fragment = (RefundMethodFragment) this.receiver;
        BaseFragment.navigateToNavDirection(fragment, new ErrorNavDirection(true));
        return Unit.INSTANCE;
    }
}
