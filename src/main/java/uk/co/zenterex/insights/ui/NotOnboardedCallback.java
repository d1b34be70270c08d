/*
 * Reports the NOT_ONBOARDED stage to a captured listener, then navigates the captured outline
 * fragment with an ActionToInsights built from the same stage name as a string.
 */
package uk.co.zenterex.insights.ui;

import uk.co.zenterex.insights.domain.model.OnBoardingStage;

import unnamed.ActionToInsights;
import unnamed.BaseFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NotOnboardedCallback extends Lambda implements Function0 {
    public final InsightsOutlineFragment $outlineFragment;
    public final Function1<OnBoardingStage, Unit> $onStageChanged;

    public NotOnboardedCallback(Function1<? super OnBoardingStage, Unit> function1, InsightsOutlineFragment insightsOutlineFragment) {
        super(0);
        this.$onStageChanged = (Function1<OnBoardingStage, Unit>) function1;
        this.$outlineFragment = insightsOutlineFragment;
    }

    @Override
    public final Object invoke() {
        // The listener is called first, so its work is done before the navigation call is made.
        this.$onStageChanged.invoke(OnBoardingStage.NOT_ONBOARDED);
        // The argument is the literal "NOT_ONBOARDED", written to match the enum constant's name.
        // Renaming the constant does not change this string.
        BaseFragment.navigateToNavDirection(this.$outlineFragment, new ActionToInsights("NOT_ONBOARDED"));
        return Unit.INSTANCE;
    }
}
