/*
 * A no-argument callback that logs the profile-tapped analytics event and then opens profile
 * setup, passing the string form of OnBoardingStage.COMPLETE. InsightsWhichDetailsContent attaches
 * it to the home details row.
 */
package uk.co.zenterex.insights.ui;

import uk.co.zenterex.insights.domain.model.InsightsAnalyticsTag;
import uk.co.zenterex.insights.domain.model.OnBoardingStage;

import unnamed.ActionGoToProfileSetup;
import unnamed.BaseFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class InsightsWhichDetailsProfileAction extends Lambda implements Function0 {
    public final InsightsWhichDetailsToEditFragment fragment;

    @Override
    public final Object invoke() {
        // The event is sent before navigating, so it is logged even if navigation then throws.
        fragment.getSharedViewModel()
                .sendAnalyticsEvent(InsightsAnalyticsTag.INSIGHTS_GRAPH_HOME_PROFILE_TAPPED);
        // The stage is fixed rather than read from the fragment, so every tap sends the same
        // argument.
        String onBoardingStage = OnBoardingStage.COMPLETE.toString();
        Intrinsics.checkNotNullParameter(onBoardingStage, "onBoardingStage");
        ActionGoToProfileSetup direction = new ActionGoToProfileSetup(onBoardingStage);
        BaseFragment.navigateToNavDirection(fragment, direction);
        return Unit.INSTANCE;
    }

    public InsightsWhichDetailsProfileAction(InsightsWhichDetailsToEditFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
