/*
 * LiveData observer that acts only on a TRUE value. It moves the map view model to the stored
 * latitude and longitude when both are present, then resets locationRequested to false in every
 * case.
 */
package unnamed;

import uk.co.zenterex.vehicles.map.ui.VehiclesMapFragment;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleMapObserver<T> implements androidx.lifecycle.Observer {
   public final VehiclesMapFragment fragment;

   public VehicleMapObserver(VehiclesMapFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      // Null and false both fail the comparison with TRUE, so neither changes anything.
      if (Intrinsics.areEqual((Boolean) value, Boolean.TRUE)) {
         int flag = VehiclesMapFragment.ZERO_VALUE;
         VehiclesMapFragment fragment = this.fragment;
         Double latitude = (Double) fragment.getViewModel().latitude.getValue();
         // A missing latitude or longitude skips the location update, but the request flag below
         // is still cleared.
         if (latitude != null) {
            Double longitude = (Double) fragment.getViewModel().longitude.getValue();
            if (longitude != null) {
               fragment.getViewModel().updateLocation(latitude, longitude, false);
            }
         }

         fragment.getViewModel().locationRequested.setValue(false);
      }
   }
}
