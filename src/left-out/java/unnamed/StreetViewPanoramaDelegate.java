/*
 * Binder-facing interface, since it extends IInterface, where any call can fail with
 * RemoteException. It resets and refreshes a view, sets bounds, adds polylines and markers that
 * return handles, and registers click and cache-source callbacks.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

public interface StreetViewPanoramaDelegate extends IInterface {
    void reset() throws RemoteException;

    void refresh() throws RemoteException;

    void setLatLngBounds(LatLngBounds latLngBounds) throws RemoteException;

    PolylineHandle addPolyline(PolylineOptions options) throws RemoteException;

    MarkerHandle addMarker(MarkerOptions options) throws RemoteException;

    void setOnPanoramaClickListener(PanoramaClickCallback callback) throws RemoteException;

    void setOnPanoramaLongClickListener(CacheSource cacheSource) throws RemoteException;

    void updateCacheSource(CacheSource cacheSource) throws RemoteException;
}
