/*
 * Task that, once run, reports the start of exposure for one ad unit: it sends the unit id and the
 * task's inherited timestamp to the owning client's measurement service, which must already be set
 * or the assertion fails.
 */
package unnamed;

import android.os.RemoteException;

public final class AdUnitExposureCallback extends MeasurementClient.Task {
    public final String adUnitId;
    public final MeasurementClient owner;

    public AdUnitExposureCallback(MeasurementClient measurementClient, String adUnitId) {
        measurementClient.super(true);
        this.adUnitId = adUnitId;
        this.owner = measurementClient;
    }

    @Override
    public final void beginExposure() throws RemoteException {
        MeasurementService service = this.owner.service;
        Assertions.checkNotNull(service);
        service.beginAdUnitExposure(this.adUnitId, this.timestamp);
    }
}
