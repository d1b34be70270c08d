/*
 * Binder interface for a remote map marker that covers removal, tags, identity checks, position, a
 * renderer and the info window. Every call crosses a process boundary and may fail with
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

// Marker delegate binder
public interface MarkerDelegate extends IInterface {
    void remove() throws RemoteException;

    void setTag(ObjectWrapper tagObj) throws RemoteException;

    boolean isSameDelegate(MarkerDelegate other) throws RemoteException;

    int getHashCodeValue() throws RemoteException;

    LatLng getPosition() throws RemoteException;

    void setRenderer(CacheSource renderer) throws RemoteException;

    CacheSource getRenderer() throws RemoteException;

    void hideInfoWindow() throws RemoteException;

    void showInfoWindow() throws RemoteException;
}
