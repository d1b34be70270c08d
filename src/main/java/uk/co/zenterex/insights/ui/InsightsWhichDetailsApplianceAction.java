/*
 * A no-argument callback that logs the appliance-screen-tapped analytics event, then opens
 * appliance setup with the stage argument fixed to the string form of OnBoardingStage.COMPLETE.
 * InsightsWhichDetailsContent attaches it to the appliances row.
 */
package uk.co.zenterex.insights.ui;

import uk.co.zenterex.insights.domain.model.InsightsAnalyticsTag;
import uk.co.zenterex.insights.domain.model.OnBoardingStage;

import unnamed.ActionGoToApplianceSetup;
import unnamed.BaseFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class InsightsWhichDetailsApplianceAction extends Lambda implements Function0 {

    public final InsightsWhichDetailsToEditFragment fragment;

    @Override
    public final Object invoke() {
        // The event is sent before navigating, so it is logged even if navigation then throws.
        fragment.getSharedViewModel().sendAnalyticsEvent(InsightsAnalyticsTag.INSIGHTS_GRAPH_APPLIANCE_SCREEN_TAPPED);
        // The stage is fixed rather than read from the fragment, so every tap sends the same
        // argument.
        String onBoardingStage = OnBoardingStage.COMPLETE.toString();
        Intrinsics.checkNotNullParameter(onBoardingStage, "onBoardingStage");
        ActionGoToApplianceSetup direction = new ActionGoToApplianceSetup(onBoardingStage);
        BaseFragment.navigateToNavDirection(fragment, direction);
        return Unit.INSTANCE;
    }

    public InsightsWhichDetailsApplianceAction(InsightsWhichDetailsToEditFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
