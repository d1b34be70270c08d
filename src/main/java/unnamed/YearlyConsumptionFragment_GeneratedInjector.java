/*
 * Declares one hook that receives a YearlyConsumptionFragment for member injection.
 */
package unnamed;

import uk.co.zenterex.v2.consumption.ui.YearlyConsumptionFragment;

public interface YearlyConsumptionFragment_GeneratedInjector {
    void injectInto(YearlyConsumptionFragment fragment);
}
