package uk.co.zenterex.insights.ui;

import uk.co.zenterex.insights.domain.model.InsightsAnalyticsTag;
import uk.co.zenterex.insights.domain.model.OnBoardingStage;

import unnamed.ActionGoToApplianceSetup;
import unnamed.BaseFragment2;
import unnamed.Function0;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.Unit2;

public final class InsightsWhichDetailsApplianceAction extends Lambda implements Function0 {

    public final InsightsWhichDetailsToEditFragment fragment;

    @Override
    public final Object invoke() {
        ((InsightsSharedViewModel) fragment.sharedViewModel.getValue()).sendAnalyticsEvent(InsightsAnalyticsTag.INSIGHTS_GRAPH_APPLIANCE_SCREEN_TAPPED);
        // The stage is always COMPLETE here, so appliance setup opens in its post-onboarding form.
        // The tap is logged first.
        String onBoardingStage = OnBoardingStage.COMPLETE.toString();
        Intrinsics.g(onBoardingStage, "onBoardingStage");
        ActionGoToApplianceSetup direction = new ActionGoToApplianceSetup(onBoardingStage);
        BaseFragment2.navigateToNavDirection(fragment, direction);
        return Unit2.INSTANCE;
    }

    public InsightsWhichDetailsApplianceAction(InsightsWhichDetailsToEditFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
