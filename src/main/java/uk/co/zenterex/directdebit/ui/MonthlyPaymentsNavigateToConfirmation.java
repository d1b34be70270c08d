/*
 * A one-argument function reference to MonthlyPaymentsFragment.navigateToConfirmationFragment.
 * Each invoke takes the confirmation details and navigates the bound fragment to the confirmation
 * screen with those details as its directions, then returns Unit.INSTANCE.
 */
package uk.co.zenterex.directdebit.ui;

import uk.co.zenterex.directdebit.ui.model.DirectDebitConfirmationDetails;

import unnamed.BaseFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import unnamed.MonthlyPaymentsToDirectDebitConfirmationDirections;
import kotlin.Unit;

public final class MonthlyPaymentsNavigateToConfirmation extends FunctionReference implements Function1 {
    public MonthlyPaymentsNavigateToConfirmation(MonthlyPaymentsFragment fragment) {
        super(1, fragment, MonthlyPaymentsFragment.class, "navigateToConfirmationFragment",
                "navigateToConfirmationFragment(Luk/co/zenterex/directdebit/ui/model/DirectDebitConfirmationDetails;)V",

                0
        );
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a DirectDebitConfirmationDetails; any other type throws
        // ClassCastException before navigation starts.
        DirectDebitConfirmationDetails details = (DirectDebitConfirmationDetails) p1;
        MonthlyPaymentsFragment receiver = (MonthlyPaymentsFragment) this.receiver;
        int i = MonthlyPaymentsFragment.$stable;
        BaseFragment.navigate(receiver, new MonthlyPaymentsToDirectDebitConfirmationDirections(details));
        return Unit.INSTANCE;
    }
}
