/*
 * Binder proxy for the polyline delegate, passing the binder and interface descriptor to
 * RemoteServiceProxy.
 */
package unnamed;

import android.os.IBinder;

public final class PolylineDelegateProxy extends RemoteServiceProxy implements IPolylineDelegate {
    public PolylineDelegateProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.model.internal.IPolylineDelegate");
    }
}
