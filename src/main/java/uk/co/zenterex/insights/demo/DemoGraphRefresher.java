package uk.co.zenterex.insights.demo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * No-argument callback that asks the demo graph fragment to refresh its graph. It always returns
 * Unit.
 */
public final class DemoGraphRefresher extends Lambda implements Function0 {

    public final DemoInsightsGraphFragment demoInsightsGraphFragment;

    public DemoGraphRefresher(DemoInsightsGraphFragment demoInsightsGraphFragment) {
        super(0);
        this.demoInsightsGraphFragment = demoInsightsGraphFragment;
    }

    @Override
    public final Object invoke() {
        this.demoInsightsGraphFragment.refreshGraph();
        return Unit.INSTANCE;
    }
}
