/*
 * Bound function reference to RefundValueFragment.navigateToPaymentsBreakdown: it takes direct
 * debit details and two Currency values and navigates the held fragment to the refund breakdown
 * destination through BaseFragment.navigate.
 */
package uk.co.zenterex.refunds.ui.refundValue;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.directdebit.data.db.entity.DirectDebitDetails;

import unnamed.BaseFragment;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import unnamed.RefundValueToRefundBreakdownDirections;
import kotlin.Unit;

public final class NavigateToPaymentsBreakdownReference extends FunctionReference implements Function3 {
    public NavigateToPaymentsBreakdownReference(RefundValueFragment fragment) {
        // The arity, bound receiver, method name and JVM signature identify the target method to
        // Kotlin's reference machinery; the fragment becomes this.receiver.
        super(3, fragment, RefundValueFragment.class, "navigateToPaymentsBreakdown", "navigateToPaymentsBreakdown(Luk/co/zenterex/directdebit/data/db/entity/DirectDebitDetails;Luk/co/zenterex/common/domain/Currency;Luk/co/zenterex/common/domain/Currency;)V", 0);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        DirectDebitDetails p0 = (DirectDebitDetails) arg0;
        Currency p1 = (Currency) arg1;
        Currency p2 = (Currency) arg2;
        // All three arguments must be non-null, so a null argument throws before any navigation
        // starts.
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        Intrinsics.checkNotNullParameter(p2, "p2");
        RefundValueFragment fragment = (RefundValueFragment) this.receiver;
        // The directions take the two currencies first and the details last, so the arguments
        // arrive as (details, p1, p2) and are passed as (p1, p2, details); swapping p1 and p2
        // would hand each value to the wrong slot.
        BaseFragment.navigate(fragment, new RefundValueToRefundBreakdownDirections(p1, p2, p0));
        return Unit.INSTANCE;
    }
}
