/*
 * A one-argument function reference to DirectDebitDetailsFragment.navigateToConfirmationFragment.
 * Each invoke takes the confirmation details and navigates the bound fragment to the confirmation
 * screen, with those details wrapped as the navigation arguments, then returns Unit.INSTANCE.
 */
package uk.co.zenterex.directdebit.ui;

import uk.co.zenterex.directdebit.ui.model.DirectDebitConfirmationDetails;

import unnamed.BaseFragment;
import unnamed.DirectDebitConfirmationArgs;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class DetailsNavigateToConfirmation extends FunctionReference implements Function1 {
    public DetailsNavigateToConfirmation(DirectDebitDetailsFragment fragment) {
        super(1, fragment, DirectDebitDetailsFragment.class, "navigateToConfirmationFragment",
                "navigateToConfirmationFragment(Luk/co/zenterex/directdebit/ui/model/DirectDebitConfirmationDetails;)V",

                0
        );
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a DirectDebitConfirmationDetails; any other type throws
        // ClassCastException before navigation starts.
        DirectDebitConfirmationDetails details = (DirectDebitConfirmationDetails) p1;
        DirectDebitDetailsFragment receiver = (DirectDebitDetailsFragment) this.receiver;
        int i = DirectDebitDetailsFragment.$stable;
        BaseFragment.navigate(receiver, new DirectDebitConfirmationArgs(details));
        return Unit.INSTANCE;
    }
}
