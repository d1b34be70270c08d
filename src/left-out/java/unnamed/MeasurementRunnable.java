/*
 * Deferred task that applies one user attribute event for a service. When run, it first makes sure
 * the service's measurement manager is initialized. It then either removes or sets the attribute
 * with the stored service info.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zznb;
import com.google.android.gms.measurement.internal.zzo;

public final class MeasurementRunnable implements Runnable {
    public final zznb event;
    public final zzo serviceInfo;

    public final AppMeasurementService service;

    public MeasurementRunnable(AppMeasurementService service, zznb event, zzo serviceInfo) {
        this.event = event;
        this.serviceInfo = serviceInfo;
        this.service = service;
    }

    @Override
    public final void run() {
        AppMeasurementService service = this.service;
        // Runs before either branch so the manager is ready whichever update follows.
        service.measurementManager.ensureInitialized();
        zznb event = this.event;

        // A property without a value is removed instead of stored
        if (event.p0() == null) {
            // Removal passes only the event's b field with the service info, while setting passes
            // the whole event.
            service.measurementManager.removeUserAttribute(event.b, this.serviceInfo);
        } else {
            service.measurementManager.setUserAttribute(event, this.serviceInfo);
        }
    }
}
