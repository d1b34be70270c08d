/*
 * A no-argument callback whose behaviour depends on the onboarding stage captured at construction.
 * When that stage equals "COMPLETE", it logs a back-to-home event and navigates home. For any
 * other value, null included, it logs a cancel event and pops the back stack through
 * popBackStackSafely.
 */
package uk.co.zenterex.insights.ui;

import uk.co.zenterex.insights.domain.model.InsightsAnalyticsTag;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.NavigationExtensionsKt;
import kotlin.Unit;

public final class InsightsGraphHoldingAction extends Lambda implements Function0 {
    /**
     * Compared by value with the literal "COMPLETE" through Intrinsics.areEqual, so a null stage
     * takes the cancel branch.
     */
    public final String onBoardingStage;
    public final InsightsGraphFragment fragment;

    @Override
    public final Object invoke() {
        // Onboarding finished: go back home; otherwise cancel and leave the holding screen
        if (Intrinsics.areEqual(onBoardingStage, "COMPLETE")) {
            fragment.getSharedViewModel()
                    .sendAnalyticsEvent(InsightsAnalyticsTag.INSIGHTS_HOLDING_BACK_TO_HOME);
            fragment.navigateToHome();
        } else {
            fragment.getSharedViewModel()
                    .sendAnalyticsEvent(InsightsAnalyticsTag.INSIGHTS_HOLDING_CANCEL);
            NavigationExtensionsKt.popBackStackSafely(fragment.getNavController());
        }
        return Unit.INSTANCE;
    }

    public InsightsGraphHoldingAction(String onBoardingStage, InsightsGraphFragment fragment) {
        super(0);
        this.onBoardingStage = onBoardingStage;
        this.fragment = fragment;
    }
}
