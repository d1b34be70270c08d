/*
 * A function reference to DirectDebitOverviewFragment.failedToGetDirectDebit. Each invoke sends
 * the bound overview fragment to the error screen and returns Unit.INSTANCE.
 */
package uk.co.zenterex.directdebit.ui;

import androidx.navigation.ActionOnlyNavDirections;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import unnamed.ViewIds6;

public final class OverviewFailedToGet extends FunctionReference implements Function0 {
    public OverviewFailedToGet(DirectDebitOverviewFragment fragment) {
        super(0, fragment, DirectDebitOverviewFragment.class, "failedToGetDirectDebit",
                "failedToGetDirectDebit()V",

                0
        );
    }

    @Override
    public final Object invoke() {
        DirectDebitOverviewFragment receiver = (DirectDebitOverviewFragment) this.receiver;
        // The action carries no arguments and is passed with no navigation options, unlike the
        // overview's edit routes.
        receiver.getNavController().navigate(new ActionOnlyNavDirections(ViewIds6.actionShowErrorFragment));
        return Unit.INSTANCE;
    }
}
