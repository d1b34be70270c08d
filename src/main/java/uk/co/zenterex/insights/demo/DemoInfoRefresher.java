package uk.co.zenterex.insights.demo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * No-argument callback that makes the demo info fragment refresh its info. It always returns
 * Unit.
 */
public final class DemoInfoRefresher extends Lambda implements Function0 {

    public final DemoInsightsInfoFragment demoInsightsInfoFragment;

    public DemoInfoRefresher(DemoInsightsInfoFragment demoInsightsInfoFragment) {
        super(0);
        this.demoInsightsInfoFragment = demoInsightsInfoFragment;
    }

    @Override
    public final Object invoke() {
        this.demoInsightsInfoFragment.refreshInfo();
        return Unit.INSTANCE;
    }
}
