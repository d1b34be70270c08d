package uk.co.zenterex.insights.demo;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit2;

/**
 * No-argument callback that makes the demo info fragment refresh its info. It always returns
 * Unit2.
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
        return Unit2.INSTANCE;
    }
}
