/*
 * Wraps an IBinder together with the location listener interface descriptor string.
 */
package unnamed;

import android.os.IBinder;

public final class LocationListenerProxy extends BinderProxy implements LocationListenerApi {
    public LocationListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.ILocationListener");
    }
}
