/*
 * Remote callback that reports an activity creation to the measurement service. It forwards the
 * activity, a filtered copy of the screen bundle and the base class's timestamp.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

public final class ShowCurrentScreenCallback extends ConfigProvider.RemoteCallbackBase {
    public final Bundle screenBundle;
    public final ConfigProvider.RemoteCallbackHost host;
    public final Activity activity;

    public ShowCurrentScreenCallback(ConfigProvider.RemoteCallbackHost remoteCallbackHost, Bundle bundle, Activity activity) {
        // The base class is an inner class of ConfigProvider, so it is built against the host's
        // outer provider, with true passed to its constructor.
        remoteCallbackHost.outer.super(true);
        this.screenBundle = bundle;
        this.activity = activity;
        this.host = remoteCallbackHost;
    }

    @Override // ConfigProvider.RemoteCallbackBase
    public final void execute() throws RemoteException {
        Bundle bundle;
        if (screenBundle != null) {
            // Only the screen-service entry is copied into a new bundle; every other entry in the
            // original is left out. If that entry is missing or is not a Bundle, an empty bundle
            // is sent.
            bundle = new Bundle();
            if (screenBundle.containsKey("com.google.app_measurement.screen_service")) {
                Object obj = screenBundle.get("com.google.app_measurement.screen_service");
                if (obj instanceof Bundle) {
                    bundle.putBundle("com.google.app_measurement.screen_service", (Bundle) obj);
                }
            }
        } else {
            // A null input bundle is forwarded as null, not as an empty bundle.
            bundle = null;
        }
        ConfigProvider configProvider = host.outer;
        MeasurementService service = configProvider.service;
        // The service is checked for null before use, so the call never proceeds without a
        // connected service.
        Preconditions3.checkNotNull(service);
        service.onActivityCreated(new InstanceWrapper<>(this.activity), bundle, super.timestamp);
    }
}
