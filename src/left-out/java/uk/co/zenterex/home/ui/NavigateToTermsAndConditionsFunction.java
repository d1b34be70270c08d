package uk.co.zenterex.home.ui;

import unnamed.AppUtilsKt;
import unnamed.BaseFragment2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import unnamed.SubtitleDecoderHelper;
import kotlin.Unit;

public final class NavigateToTermsAndConditionsFunction extends FunctionReference implements Function0 {
    public NavigateToTermsAndConditionsFunction(AccountFragment fragment) {
        super(0, fragment, AccountFragment.class, "navigateToTermsAndConditions", "navigateToTermsAndConditions()V", 0);
    }

    @Override
    public final Object invoke() {
        BaseFragment2 fragment = (AccountFragment) this.receiver;
        // The URL is handed off first, then the analytics event is logged under the
        // my_account_home screen.
        AppUtilsKt.openUrlInFragment(fragment, "https://www.energy-supplier.example/legal/terms-and-conditions/");
        SubtitleDecoderHelper.logEvent("my_account", "my_account_home", "terms_conditions_link_tapped", null, fragment.getAnalyticsParams());
        return Unit.INSTANCE;
    }
}
