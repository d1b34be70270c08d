package uk.co.zenterex.insights.ui;

import unnamed.BaseFragment;
import unnamed.Function0;
import unnamed.FunctionReferenceImpl;
import unnamed.Unit;
import unnamed.ViewIds;

/**
 * Bound reference to the fragment's navigateToProfileScreen, taking no arguments. Invoking it
 * navigates along actionGoToInsightsProfileSetup and returns Unit.
 */
public final class NavigateToProfileScreen extends FunctionReferenceImpl implements Function0 {
    public NavigateToProfileScreen(InsightsOnboardingFragment fragment) {
        super(0, fragment, InsightsOnboardingFragment.class, "navigateToProfileScreen", "navigateToProfileScreen()V", 0);
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        InsightsOnboardingFragment fragment = (InsightsOnboardingFragment) this.receiver;
        int classFlags = InsightsOnboardingFragment.CLASS_FLAGS;
        BaseFragment.navigateToAction(fragment, ViewIds.actionGoToInsightsProfileSetup);
        return Unit.INSTANCE;
    }
}
