/*
 * A bound function reference to an onboarding fragment. When invoked, it navigates from that
 * fragment along the profile setup action id and returns Unit.
 */
package uk.co.zenterex.insights.ui;

import unnamed.BaseFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import unnamed.ViewIds;

public final class NavigateToProfileScreen extends FunctionReferenceImpl implements Function0 {
    public NavigateToProfileScreen(InsightsOnboardingFragment fragment) {
        // The name and signature strings only describe the reference. invoke performs the
        // navigation itself through BaseFragment.
        super(0, fragment, InsightsOnboardingFragment.class, "navigateToProfileScreen", "navigateToProfileScreen()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // receiver holds the fragment given to the constructor.
        InsightsOnboardingFragment fragment = (InsightsOnboardingFragment) this.receiver;
        int classFlags = InsightsOnboardingFragment.initialEntryPoint;
        BaseFragment.navigateToAction(fragment, ViewIds.actionGoToInsightsProfileSetup);
        return Unit.INSTANCE;
    }
}
