package unnamed;

import uk.co.zenterex.meterreads.ui.MeterReadsBillsSummaryFragment;

/**
 * Fills in the dependencies of the given fragment.
 */
public interface BillsSummaryInjector {
    void injectFragment(MeterReadsBillsSummaryFragment fragment);
}
