/*
 * Observer that reacts to a newly selected marker tag on the vehicles map. It finds the fragment's
 * marker that carries that tag, clears the selected state on every marker, marks the found one as
 * selected and moves the map camera to its position. When no marker matches, all markers end up
 * deselected and the camera stays where it is.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.Iterator;

import uk.co.zenterex.vehicles.map.ui.VehiclesMapFragment;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleSelectionHandler<T> implements androidx.lifecycle.Observer {
    public final VehiclesMapFragment fragment;

    public VehicleSelectionHandler(VehiclesMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object selectedVehicle) {
        final MarkerTag tag = (MarkerTag) selectedVehicle;
        Iterator<VehicleMarker> iterator = fragment.items.iterator();
        VehicleMarker selectedLazy = null;
        // Linear search that stops at the first marker whose tag equals the observed value; later
        // duplicates are ignored, and a null tag can match a marker whose tag is null.
        while (true) {
            if (iterator.hasNext()) {
                VehicleMarker it = iterator.next();
                if (Intrinsics.areEqual(AppUtils.getMarkerTag(it), tag)) {
                    selectedLazy = it;
                    break;
                }
            } else {
                break;
            }
        }
        VehicleMarker vehicle = selectedLazy;

        Iterator<VehicleMarker> iterator2 = fragment.items.iterator();
        // Deselection comes first, so the later select call for the found marker is not undone.
        while (iterator2.hasNext()) {
            VehicleMarker it2 = iterator2.next();
            AppUtils.setSelectedMarker(it2, false);
        }

        VehicleMarker foundVehicle = vehicle;
        if (foundVehicle != null) {
            AppUtils.setSelectedMarker(foundVehicle, true);

            MapInstance mapInstance = fragment.map;
            // If the fragment's map is still null, an uninitialized-property exception is thrown
            // before any camera work.
            if (mapInstance == null) {
                Intrinsics.throwUninitializedPropertyAccessException("map");
                throw null;
            }

            VehicleMarker vehicleMarker = foundVehicle;

            LatLng latLng;
            try {
                // Remote failures from the maps service are rethrown as the unchecked
                // RuntimeRemoteException, here and in the two blocks below.
                latLng = vehicleMarker.delegate.getPosition();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }

            Preconditions3.checkNotNull(latLng, "latLng must not be null");
            CameraUpdateHolder cameraUpdate;
            try {
                CameraFactoryDelegate cameraUpdateFactoryDelegate = CameraUpdateFactory.b;
                Preconditions3.checkNotNull(cameraUpdateFactoryDelegate, "CameraUpdateFactory is not initialized");
                CacheSource cacheSource2 = cameraUpdateFactoryDelegate.newLatLng(latLng);

                cameraUpdate = new CameraUpdateHolder(cacheSource2);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }

            try {
                mapInstance.delegate.updateCamera((CacheSource) cameraUpdate.update);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }
    }
}
