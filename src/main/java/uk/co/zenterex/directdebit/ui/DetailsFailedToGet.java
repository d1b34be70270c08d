/*
 * A function reference to DirectDebitDetailsFragment.failedToGetDirectDebit, with a name and
 * signature that describe it for reflection and equality. invoke does not call that method through
 * reflection. It navigates the bound fragment straight to the error screen with an action that
 * carries no arguments.
 */
package uk.co.zenterex.directdebit.ui;

import unnamed.BaseFragment;
import androidx.navigation.ActionOnlyNavDirections;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import unnamed.ViewIds6;

public final class DetailsFailedToGet extends FunctionReference implements Function0 {
    public DetailsFailedToGet(DirectDebitDetailsFragment fragment) {
        super(0, fragment, DirectDebitDetailsFragment.class, "failedToGetDirectDebit",
                "failedToGetDirectDebit()V",

                0
        );
    }

    @Override
    public final Object invoke() {
        // receiver is the fragment passed to the constructor; the cast fails for any other object.
        DirectDebitDetailsFragment receiver = (DirectDebitDetailsFragment) this.receiver;
        int i = DirectDebitDetailsFragment.$stable;
        BaseFragment.navigate(receiver, new ActionOnlyNavDirections(ViewIds6.actionDirectDebitDetailsFragmentToDirectDebitErrorFragment));
        return Unit.INSTANCE;
    }
}
