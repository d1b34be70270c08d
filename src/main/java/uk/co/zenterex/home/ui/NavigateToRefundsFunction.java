/*
 * A bound reference to AccountFragment.navigateToRefunds: invoking it navigates the receiver
 * fragment to the refunds action id and returns Unit.
 */
package uk.co.zenterex.home.ui;

import unnamed.BaseFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import unnamed.ResourceIds;
import kotlin.Unit;

public final class NavigateToRefundsFunction extends FunctionReference implements Function0 {
    public NavigateToRefundsFunction(AccountFragment fragment) {
        super(0, fragment, AccountFragment.class, "navigateToRefunds", "navigateToRefunds()V", 0);
    }

    @Override
    public final Object invoke() {
        AccountFragment fragment = (AccountFragment) this.receiver;
        // Unlike the change-accounts, privacy and terms references, this one records no analytics
        // event.
        BaseFragment.navigateToAction(fragment, ResourceIds.actionShowRefundsFragment);
        return Unit.INSTANCE;
    }
}
