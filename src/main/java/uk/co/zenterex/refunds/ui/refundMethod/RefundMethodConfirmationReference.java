/*
 * Function reference bound to a RefundMethodFragment. It takes navigation details, wraps them in a
 * RefundConfirmationNavDirection and navigates the fragment there through BaseFragment.
 */
package uk.co.zenterex.refunds.ui.refundMethod;

import uk.co.zenterex.refunds.data.model.RefundSuccessNavigationDetails;

import unnamed.BaseFragment;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.RefundConfirmationNavDirection;
import kotlin.Unit;

// Function reference to RefundMethodFragment::navigateToRefundConfirmation
public final class RefundMethodConfirmationReference extends FunctionReference implements Function1 {

    public RefundMethodConfirmationReference(RefundMethodFragment fragment) {
        super(1, fragment, RefundMethodFragment.class, "navigateToRefundConfirmation", "navigateToRefundConfirmation(Luk/co/zenterex/refunds/data/model/RefundSuccessNavigationDetails;)V", 0);
    }

    @Override
    public Object invoke(Object p0) {
        // The cast runs before the null check. A value of another type throws ClassCastException,
        // while null passes the cast and is then rejected by checkNotNullParameter.
        RefundSuccessNavigationDetails details = (RefundSuccessNavigationDetails) p0;
        Intrinsics.checkNotNullParameter(details, "p0");
        // receiver holds the fragment that was given to the constructor.
        RefundMethodFragment fragment = (RefundMethodFragment) this.receiver;
        BaseFragment.navigateToNavDirection(fragment, new RefundConfirmationNavDirection(details));
        return Unit.INSTANCE;
    }
}
