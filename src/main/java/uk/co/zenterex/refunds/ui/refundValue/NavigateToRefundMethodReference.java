/*
 * Bound function reference to RefundValueFragment.navigateToRefundMethod: it turns a list of
 * permitted refund methods and two Currency values into ActionRefundValueArgs and navigates the
 * held fragment with them.
 */
package uk.co.zenterex.refunds.ui.refundValue;

import java.util.List;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.refunds.data.model.RefundMethods;

import unnamed.ActionRefundValueArgs;
import unnamed.BaseFragment;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class NavigateToRefundMethodReference extends FunctionReference implements Function3 {
    public NavigateToRefundMethodReference(RefundValueFragment fragment) {
        super(3, fragment, RefundValueFragment.class, "navigateToRefundMethod", "navigateToRefundMethod(Ljava/util/List;Luk/co/zenterex/common/domain/Currency;Luk/co/zenterex/common/domain/Currency;)V", 0);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        List<? extends RefundMethods> p0 = (List<? extends RefundMethods>) arg0;
        Currency p1 = (Currency) arg1;
        Currency p2 = (Currency) arg2;
        // Only the list and the second currency are checked; the first currency may be null and is
        // passed on as it is.
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p2, "p2");
        RefundValueFragment fragment = (RefundValueFragment) this.receiver;
        // The args take an array, so the list is copied into one; an empty list gives an empty
        // array, and navigation still happens.
        RefundMethods[] permittedRefundMethods = p0.toArray(new RefundMethods[0]);
        Intrinsics.checkNotNullParameter(permittedRefundMethods, "permittedRefundMethods");
        // The order is rearranged: the second currency goes first, the method array in the middle
        // and the first currency last.
        BaseFragment.navigate(fragment, new ActionRefundValueArgs(p2, permittedRefundMethods, p1));
        return Unit.INSTANCE;
    }
}
