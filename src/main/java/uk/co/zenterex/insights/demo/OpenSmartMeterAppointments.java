/*
 * No-argument callback that builds the "smartmeterappointments" deep link and has the demo graph
 * fragment navigate to it, then returns Unit.
 */
package uk.co.zenterex.insights.demo;

import unnamed.BaseFragment;
import unnamed.DeepLinks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.UriHolder;

public final class OpenSmartMeterAppointments extends Lambda implements Function0 {

    public final DemoInsightsGraphFragment demoInsightsGraphFragment;

    public OpenSmartMeterAppointments(DemoInsightsGraphFragment demoInsightsGraphFragment) {
        super(0);
        this.demoInsightsGraphFragment = demoInsightsGraphFragment;
    }

    @Override
    public final Object invoke() {
        // The deep link comes from a fixed key, so every invocation targets the same destination
        // whatever the fragment's state.
        UriHolder deepLink = DeepLinks.createDeepLink("smartmeterappointments");
        BaseFragment.navigateToAction(this.demoInsightsGraphFragment, deepLink);
        return Unit.INSTANCE;
    }
}
