/*
 * A bound reference to AccountFragment.navigateToChangeAccounts: invoking it moves the receiver
 * fragment to the select-account action, then records a my_account change_accounts_tapped
 * analytics event through the fragment's analytics service.
 */
package uk.co.zenterex.home.ui;

import unnamed.BaseFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import unnamed.ResourceIds;
import unnamed.ViewModelTasksKt;
import kotlin.Unit;

public final class NavigateToChangeAccountsFunction extends FunctionReference implements Function0 {
    public NavigateToChangeAccountsFunction(AccountFragment fragment) {
        super(0, fragment, AccountFragment.class, "navigateToChangeAccounts", "navigateToChangeAccounts()V", 0);
    }

    @Override
    public final Object invoke() {
        BaseFragment fragment = (AccountFragment) this.receiver;
        // Navigation runs first; if it throws, no analytics event is recorded.
        BaseFragment.navigateToAction(fragment, ResourceIds.actionShowSelectAccountFragment);
        ViewModelTasksKt.trackAnalyticsEvent("my_account", "my_account_home", "change_accounts_tapped", null, fragment.getAnalyticsService());
        return Unit.INSTANCE;
    }
}
