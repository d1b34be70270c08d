/*
 * No-argument callback that has the demo info fragment follow the
 * action_insightsInfo_to_insightsDemo navigation action, then returns Unit.
 */
package uk.co.zenterex.insights.demo;

import unnamed.BaseFragment;
import androidx.navigation.ActionOnlyNavDirections;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.ViewIds;

public final class NavigateToInsightsDemo extends Lambda implements Function0 {

    public final DemoInsightsInfoFragment demoInsightsInfoFragment;

    public NavigateToInsightsDemo(DemoInsightsInfoFragment demoInsightsInfoFragment) {
        super(0);
        this.demoInsightsInfoFragment = demoInsightsInfoFragment;
    }

    @Override
    public final Object invoke() {
        // ActionOnlyNavDirections carries only the action id, so the destination gets no
        // arguments.
        ActionOnlyNavDirections actionInsightsInfoToInsightsDemo = new ActionOnlyNavDirections(ViewIds.action_insightsInfo_to_insightsDemo);
        // Navigation goes through BaseFragment, with the stored fragment as the source of the
        // action.
        BaseFragment.navigateToNavDirection(this.demoInsightsInfoFragment, actionInsightsInfoToInsightsDemo);
        return Unit.INSTANCE;
    }
}
