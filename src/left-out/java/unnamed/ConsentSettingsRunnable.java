/*
 * Sends a consent-settings object to the host client's measurement service when run, logging
 * instead of throwing if the service is not connected or the remote call fails.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzo;

public final class ConsentSettingsRunnable implements Runnable {
    public final zzo settings;
    public final MeasurementServiceClient host;

    public ConsentSettingsRunnable(MeasurementServiceClient host, zzo settings) {
        this.settings = settings;
        this.host = host;
    }

    @Override
    public final void run() {
        zzo settings = this.settings;
        MeasurementServiceClient host = this.host;
        MeasurementService service = host.service;
        // The service reference is read only once; when it is null, nothing is sent and the host's
        // onServiceCallDone is not called.
        if (service == null) {
            host.logger().error.log("Failed to send consent settings to service");
            return;
        }
        try {
            Preconditions3.checkNotNull(settings);
            service.sendConsentSettings(settings);
            host.onServiceCallDone();
        } catch (RemoteException e) {
            host.logger().error.log(e, "Failed to send consent settings to the service");
        }
    }
}
