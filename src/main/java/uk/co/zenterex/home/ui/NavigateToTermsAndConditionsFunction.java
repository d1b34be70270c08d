/*
 * A bound reference to AccountFragment.navigateToTermsAndConditions that opens the fixed
 * terms-and-conditions address through CustomTabsKt.openUrlInFragment, then records a my_account
 * terms_conditions_link_tapped analytics event.
 */
package uk.co.zenterex.home.ui;

import unnamed.CustomTabsKt;
import unnamed.BaseFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import unnamed.ViewModelTasksKt;
import kotlin.Unit;

public final class NavigateToTermsAndConditionsFunction extends FunctionReference implements Function0 {
    public NavigateToTermsAndConditionsFunction(AccountFragment fragment) {
        super(0, fragment, AccountFragment.class, "navigateToTermsAndConditions", "navigateToTermsAndConditions()V", 0);
    }

    @Override
    public final Object invoke() {
        BaseFragment fragment = (AccountFragment) this.receiver;
        CustomTabsKt.openUrlInFragment(fragment, "https://www.energy-supplier.example/legal/terms-and-conditions/");
        // The event is recorded after the page opens, so an exception from openUrlInFragment means
        // no event.
        ViewModelTasksKt.trackAnalyticsEvent("my_account", "my_account_home", "terms_conditions_link_tapped", null, fragment.getAnalyticsService());
        return Unit.INSTANCE;
    }
}
