/*
 * Declares one inject method receiving a DemoInsightsInfoFragment instance.
 */
package unnamed;

import uk.co.zenterex.insights.demo.DemoInsightsInfoFragment;

public interface DemoInsightsInfoFragment_GeneratedInjector {
    void inject(DemoInsightsInfoFragment instance);
}
