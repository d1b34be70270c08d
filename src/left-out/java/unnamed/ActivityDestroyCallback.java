/*
 * Remote lifecycle callback that, when the destroy notification arrives, forwards the stored
 * Activity and the inherited timestamp to the owner's RemoteLifecycleService.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

public final class ActivityDestroyCallback extends ConfigProvider.RemoteCallbackBase {
    public ActivityDestroyCallback(ConfigProvider.RemoteCallbackHost owner, Activity activity) {
        // The superclass is an inner class of the owner's outer instance, so it must be built
        // through that instance.
        owner.outer.super(true);
        this.activity = activity;
        this.owner = owner;
    }

    @Override
    public final void onDestroy() throws RemoteException {
        RemoteLifecycleService service = this.owner.outer.service;
        // Throws if the owner's service is still null when the destroy notification arrives.
        Guard.checkNotNull(service);
        Activity activity = this.activity;
        service.onActivityDestroyed(new WrappedObject<>(activity), this.timestamp);
    }

    public final Activity activity;
    public final ConfigProvider.RemoteCallbackHost owner;
}
