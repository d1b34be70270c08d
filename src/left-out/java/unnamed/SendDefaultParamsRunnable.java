/*
 * Task that sends a bundle of default event parameters, together with its zzo argument, to the
 * client's measurement service. client.service is read when the task runs, not when it is built.
 * If there is no service, or the remote call throws RemoteException, the task logs an error and
 * returns without retrying.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzo;

public final class SendDefaultParamsRunnable implements Runnable {
    public final zzo params;

    public final MeasurementServiceClient owner;

    public final Bundle defaultParams;

    public SendDefaultParamsRunnable(MeasurementServiceClient client, zzo zzoParams, Bundle bundle) {
        this.params = zzoParams;
        this.defaultParams = bundle;
        this.owner = client;
    }

    @Override
    public final void run() {
        zzo zzoParams = this.params;
        MeasurementServiceClient client = this.owner;
        MeasurementService service = client.service;
        if (service == null) {
            client.getLogger().error.log("Failed to send default event parameters to service");
            return;
        }
        try {
            Assertions.checkNotNull(zzoParams);
            service.setDefaultEventParameters(this.defaultParams, zzoParams);
        } catch (RemoteException e) {
            this.owner.getLogger().error.logWithArg(e, "Failed to send default event parameters to service");
        }
    }
}
