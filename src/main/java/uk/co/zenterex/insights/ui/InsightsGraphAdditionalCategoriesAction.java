/*
 * A no-argument callback that asks the graph fragment's view model to send one analytics event
 * with two insights tags, then returns Unit. The fragment is the only state it holds, and it is
 * set once at construction.
 */
package uk.co.zenterex.insights.ui;

import uk.co.zenterex.insights.domain.model.InsightsAnalyticsTag;

import unnamed.AnalyticsEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class InsightsGraphAdditionalCategoriesAction extends Lambda implements Function0 {
    public final InsightsGraphFragment fragment;

    @Override
    public final Object invoke() {
        // Both tags go with the same event, the viewed tag first and the tapped tag second.
        fragment.getGraphViewModel().sendAnalytics(
                new AnalyticsEvent("insight", "ac_screen_view", "Insights", ""),
                InsightsAnalyticsTag.INSIGHTS_GRAPH_HOME_ADDITIONAL_CATEGORIES_VIEWED,
                InsightsAnalyticsTag.INSIGHTS_GRAPH_HOME_TABLE_AC_TAPPED
        );
        return Unit.INSTANCE;
    }

    public InsightsGraphAdditionalCategoriesAction(InsightsGraphFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
