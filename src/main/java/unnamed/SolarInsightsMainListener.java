/*
 * Callback invoked once the solar insights main fragment is ready, receiving that fragment.
 */
package unnamed;

import uk.co.zenterex.solar_insights.ui.fragments.SolarInsightsMainFragment;

public interface SolarInsightsMainListener {
   void onSolarInsightsMainFragmentReady(SolarInsightsMainFragment viewInsightsSolar);
}
