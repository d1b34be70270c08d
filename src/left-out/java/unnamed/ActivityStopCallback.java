/*
 * Reports an activity stop to the remote lifecycle service: execute checks the host provider's
 * remoteService for null, wraps the stored activity in an ObjectWrapper and sends it with the
 * timestamp inherited from the base class.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

public final class ActivityStopCallback extends ConfigProvider.RemoteCallbackBase {
    public final Activity activity;
    public final ConfigProvider.RemoteCallbackHost host;

    public ActivityStopCallback(ConfigProvider.RemoteCallbackHost remoteCallbackHost, Activity activity) {
        // The base class is an inner class of ConfigProvider, so the host's provider becomes its
        // enclosing instance.
        remoteCallbackHost.configProvider.super(true);
        this.activity = activity;
        this.host = remoteCallbackHost;
    }

    @Override
    public final void execute() throws RemoteException {
        RemoteLifecycleService service = this.host.configProvider.remoteService;
        Preconditions3.checkNotNull(service);
        Activity activity = this.activity;
        service.onActivityStopped(new ObjectWrapper<>(activity), timestamp);
    }
}
