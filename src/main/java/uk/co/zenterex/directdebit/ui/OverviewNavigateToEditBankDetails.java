/*
 * A one-argument function reference to DirectDebitOverviewFragment.navigateToEditBankDetails. Each
 * invoke takes the payment details and navigates the bound overview fragment to the details
 * screen, with those details as its arguments.
 */
package uk.co.zenterex.directdebit.ui;

import uk.co.zenterex.directdebit.ui.model.DirectDebitPaymentDetails;

import unnamed.ActionDirectDebitDetailsArgs;
import unnamed.NavigationCallsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class OverviewNavigateToEditBankDetails extends FunctionReference implements Function1 {
    public OverviewNavigateToEditBankDetails(DirectDebitOverviewFragment fragment) {
        super(1, fragment, DirectDebitOverviewFragment.class, "navigateToEditBankDetails",
                "navigateToEditBankDetails(Luk/co/zenterex/directdebit/ui/model/DirectDebitPaymentDetails;)V",

                0
        );
    }

    @Override
    public final Object invoke(Object p1) {
        DirectDebitPaymentDetails details = (DirectDebitPaymentDetails) p1;
        DirectDebitOverviewFragment receiver = (DirectDebitOverviewFragment) this.receiver;
        // This passes the shared default options from NavigationCallsKt, the same ones the
        // monthly-payments route uses.
        receiver.navigate(new ActionDirectDebitDetailsArgs(details), NavigationCallsKt.defaultNavOptions());
        return Unit.INSTANCE;
    }
}
