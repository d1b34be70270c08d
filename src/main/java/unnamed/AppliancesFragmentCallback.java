/*
 * Callback contract that receives an InsightsAppliancesFragment to bind.
 */
package unnamed;

import uk.co.zenterex.insights.ui.InsightsAppliancesFragment;

public interface AppliancesFragmentCallback {
    void bindFragment(InsightsAppliancesFragment insightsAppliancesFragment);
}
