/*
 * A one-argument function reference to MonthlyPaymentsFragment.navigateToDirectDebitCalculations.
 * Each invoke takes the payment details and navigates the bound fragment to the calculation
 * screen, carrying those details in the directions object, then returns Unit.INSTANCE.
 */
package uk.co.zenterex.directdebit.ui;

import uk.co.zenterex.directdebit.ui.model.DirectDebitPaymentDetails;

import unnamed.BaseFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import unnamed.MonthlyPaymentsToDirectDebitCalculationDirections;
import kotlin.Unit;

public final class MonthlyPaymentsNavigateToCalculations extends FunctionReference implements Function1 {
    public MonthlyPaymentsNavigateToCalculations(MonthlyPaymentsFragment fragment) {
        super(1, fragment, MonthlyPaymentsFragment.class, "navigateToDirectDebitCalculations",
                "navigateToDirectDebitCalculations(Luk/co/zenterex/directdebit/ui/model/DirectDebitPaymentDetails;)V",

                0
        );
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a DirectDebitPaymentDetails; any other type throws
        // ClassCastException before navigation starts.
        DirectDebitPaymentDetails details = (DirectDebitPaymentDetails) p1;
        MonthlyPaymentsFragment receiver = (MonthlyPaymentsFragment) this.receiver;
        int i = MonthlyPaymentsFragment.$stable;
        BaseFragment.navigate(receiver, new MonthlyPaymentsToDirectDebitCalculationDirections(details));
        return Unit.INSTANCE;
    }
}
