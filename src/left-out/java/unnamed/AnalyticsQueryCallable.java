/*
 * Wraps a measurement-store query for deferred execution: call prepares the owner's manager, reads
 * its store, then returns store.query run with the three strings captured at construction.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class AnalyticsQueryCallable implements Callable {
    public final String name;
    public final String origin;
    public final String param;
    public final MeasurementServiceImpl owner;

    public AnalyticsQueryCallable(MeasurementServiceImpl measurementService, String str, String str2, String str3) {
        this.name = str;
        this.origin = str2;
        this.param = str3;
        this.owner = measurementService;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        MeasurementServiceImpl measurementService = this.owner;
        // Each call prepares the manager again, and does so before its store field is read.
        measurementService.manager.prepare();
        MeasurementStore store = measurementService.manager.store;
        com.google.android.gms.measurement.internal.h.w(store);
        // The strings go to query in name, origin, param order; the constructor takes them in that
        // order but after the owner.
        return store.query(this.name, this.origin, this.param);
    }
}
