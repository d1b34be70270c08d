/*
 * A bound reference to AccountFragment.navigateToPrivacyPolicy: it opens the fixed privacy-policy
 * address through CustomTabsKt.openUrlInFragment, then records a my_account
 * privacy_policy_link_tapped event with the fragment's analytics service.
 */
package uk.co.zenterex.home.ui;

import unnamed.CustomTabsKt;
import unnamed.BaseFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import unnamed.ViewModelTasksKt;
import kotlin.Unit;

public final class NavigateToPrivacyPolicyFunction extends FunctionReference implements Function0 {
    public NavigateToPrivacyPolicyFunction(AccountFragment fragment) {
        super(0, fragment, AccountFragment.class, "navigateToPrivacyPolicy", "navigateToPrivacyPolicy()V", 0);
    }

    @Override
    public final Object invoke() {
        BaseFragment fragment = (AccountFragment) this.receiver;
        // The address is a literal rather than taken from environment config the way
        // PlanWebLauncher does it, so every environment opens the same page.
        CustomTabsKt.openUrlInFragment(fragment, "https://www.energy-supplier.example/legal/privacy-policy");
        ViewModelTasksKt.trackAnalyticsEvent("my_account", "my_account_home", "privacy_policy_link_tapped", null, fragment.getAnalyticsService());
        return Unit.INSTANCE;
    }
}
