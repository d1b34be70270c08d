/*
 * A one-argument function reference to DirectDebitOverviewFragment.navigateToEditMonthlyPayments.
 * Each invoke takes the payment details and opens the monthly payments editor from the bound
 * overview fragment, with those details as its arguments.
 */
package uk.co.zenterex.directdebit.ui;

import uk.co.zenterex.directdebit.ui.model.DirectDebitPaymentDetails;

import unnamed.ActionEditMonthlyPaymentsArgs;
import unnamed.NavigationCallsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class OverviewNavigateToEditMonthlyPayments extends FunctionReference implements Function1 {
    public OverviewNavigateToEditMonthlyPayments(DirectDebitOverviewFragment fragment) {
        super(1, fragment, DirectDebitOverviewFragment.class, "navigateToEditMonthlyPayments",
                "navigateToEditMonthlyPayments(Luk/co/zenterex/directdebit/ui/model/DirectDebitPaymentDetails;)V",

                0
        );
    }

    @Override
    public final Object invoke(Object p1) {
        DirectDebitPaymentDetails details = (DirectDebitPaymentDetails) p1;
        DirectDebitOverviewFragment receiver = (DirectDebitOverviewFragment) this.receiver;
        // This uses the same default options as the bank-details route, so both edit screens open
        // in the same way.
        receiver.navigate(new ActionEditMonthlyPaymentsArgs(details), NavigationCallsKt.defaultNavOptions());
        return Unit.INSTANCE;
    }
}
