/*
 * Gives access to three components of a measurement host object. Each getter reads one host field,
 * passes it to the static w method of the host's class, then returns that same reference. The
 * superclass is built from the host's l field, so a null host fails at construction.
 */
package unnamed;

public class AppMeasurementServices extends ServiceHolder2 {
    public final com.google.android.gms.measurement.internal.h host;

    public AppMeasurementServices(com.google.android.gms.measurement.internal.h host) {
        super(host.l);
        this.host = host;
    }

    public final com.google.android.gms.measurement.internal.i getEventLogger() {
        com.google.android.gms.measurement.internal.i eventLogger = this.host.g;
        com.google.android.gms.measurement.internal.h.w(eventLogger);
        return eventLogger;
    }

    public final EventStore getDeviceInfo() {
        EventStore eventStore = this.host.c_3;
        com.google.android.gms.measurement.internal.h.w(eventStore);
        return eventStore;
    }

    public final com.google.android.gms.measurement.internal.d getDatabase() {
        com.google.android.gms.measurement.internal.d db = this.host.a_4;
        com.google.android.gms.measurement.internal.h.w(db);
        return db;
    }
}
