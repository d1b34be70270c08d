/*
 * Observer that redraws the map fragment's charging-point markers each time a new list arrives. An
 * update first removes every marker stored in the fragment's routeSegments, then adds one marker
 * per charging point through the fragment's googleMap. Finally it replaces routeSegments with the
 * markers that were just added.
 */
package unnamed;

import androidx.lifecycle.Observer;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uk.co.zenterex.evtestdrive.ui.EVTestDriveMapFragment;
import kotlin.jvm.internal.Intrinsics;

public final class MarkerUpdateCallback<T> implements Observer {
    public final EVTestDriveMapFragment mapFragment;

    public MarkerUpdateCallback(EVTestDriveMapFragment evTestDriveMapFragment) {
        this.mapFragment = evTestDriveMapFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        List chargingPoints = (List) obj;
        EVTestDriveMapFragment mapFragment = this.mapFragment;
        // Remove the markers of the previous update
        Iterator it = mapFragment.routeSegments.iterator();
        while (it.hasNext()) {
            MapMarker marker = (MapMarker) it.next();
            marker.getClass();
            try {
                marker.delegate.remove();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }
        Iterable chargingPoint = (Iterable) chargingPoints;
        final ArrayList arrayList = new ArrayList();
        Iterator iterator = chargingPoint.iterator();
        while (true) {
            while (iterator.hasNext()) {
                ChargingPoint chargingPoint3 = (ChargingPoint) iterator.next();
                MapHandle map = mapFragment.googleMap;
                MapMarker addedMarker = null;
                // The map is checked per point. An empty list never reaches the check and leaves
                // routeSegments empty, while a non-empty list with no map throws an
                // uninitialized-property error.
                if (map != null) {
                    Intrinsics.checkNotNullParameter(chargingPoint3, "chargingPoint");
                    // The options get a LatLng built from the point's latitude and longitude, the
                    // point's name, and the green location pin icon.
                    MarkerOptions s = new MarkerOptions();
                    s.a_4 = new LatLng(chargingPoint3.latitude, chargingPoint3.longitude);
                    s.b = chargingPoint3.name;
                    s.d = ModuleInstance.iconFromResource(DrawableResourceIds3.location_pin_green);
                    final MapMarker marker2 = map.addMarker(s);
                    if (marker2 != null) {
                        try {
                            // The marker's tag is a TagWrapper around its charging point, which
                            // ties the marker back to its data.
                            marker2.delegate.setTag(new TagWrapper(chargingPoint3));
                            addedMarker = marker2;
                        } catch (RemoteException e2) {
                            throw new RuntimeRemoteException(e2);
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("map");
                    throw null;
                }
                MapMarker marker3 = addedMarker;
                // A point whose addMarker call returned null is skipped rather than stored.
                if (marker3 != null) {
                    arrayList.add(marker3);
                }
            }
            break;
        }
        mapFragment.routeSegments = arrayList;
    }
}
