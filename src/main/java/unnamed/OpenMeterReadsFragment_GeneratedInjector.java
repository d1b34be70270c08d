/*
 * Declares a single method, inject, which takes an OpenMeterReadsFragment.
 */
package unnamed;

import uk.co.zenterex.welcomecyclev2.ui.OpenMeterReadsFragment;

public interface OpenMeterReadsFragment_GeneratedInjector {
    void inject(OpenMeterReadsFragment openMeterReadsFragment);
}
