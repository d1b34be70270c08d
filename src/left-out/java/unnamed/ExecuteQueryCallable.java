/*
 * Runs a query against the analytics service reached through a measurement context. call invokes
 * T() on the context's e object, then reads its c_3 service and passes it to h.w. It returns the
 * service's V result for origin, namespace and name.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ExecuteQueryCallable implements Callable {

    public final String name;
    public final String namespace;
    public final String origin;

    public final MeasurementContext measurementContext;

    public ExecuteQueryCallable(MeasurementContext measurementContext, String origin, String namespace, String name) {
        this.origin = origin;
        this.namespace = namespace;
        this.name = name;
        this.measurementContext = measurementContext;
    }

    @Override
    public final Object call() throws Exception {
        measurementContext.e.T();
        AnalyticsService analyticsService = measurementContext.e.c_3;
        com.google.android.gms.measurement.internal.h.w(analyticsService);
        return analyticsService.V(origin, namespace, name);
    }
}
