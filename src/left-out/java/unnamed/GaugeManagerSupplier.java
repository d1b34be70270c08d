/*
 * Provider that returns GaugeManager.b() on every get call.
 */
package unnamed;

import com.google.firebase.perf.session.gauges.GaugeManager;

public final class GaugeManagerSupplier implements Provider3 {
    @Override
    public final Object get() {
        return GaugeManager.b();
    }
}
