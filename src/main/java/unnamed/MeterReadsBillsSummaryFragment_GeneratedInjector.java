/*
 * Declares the single method used to inject dependencies into the given summary fragment.
 */
package unnamed;

import uk.co.zenterex.meterreads.ui.MeterReadsBillsSummaryFragment;

public interface MeterReadsBillsSummaryFragment_GeneratedInjector {
    void injectFragment(MeterReadsBillsSummaryFragment fragment);
}
