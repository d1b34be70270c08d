/*
 * Runnable that, when executed, calls prepare on the host's worker and then hands it the stored
 * request, in that order, on whichever thread runs it.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzo;

public final class ServiceUploadTask implements Runnable {
    public final MeasurementServiceHost service;
    public final zzo request;

    public ServiceUploadTask(MeasurementServiceHost service, zzo request) {
        this.request = request;
        this.service = service;
    }

    @Override
    public final void run() {
        MeasurementServiceHost service = this.service;
        service.worker.prepare();
        service.worker.handleRequest(this.request);
    }
}
