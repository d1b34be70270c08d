/*
 * Single-method contract that hands an InsightsGraphFragment to an implementation through
 * bindGraph.
 */
package unnamed;

import uk.co.zenterex.insights.ui.InsightsGraphFragment;

public interface InsightsGraphBinder {

    void bindGraph(InsightsGraphFragment insightsGraphFragment);
}
