/*
 * Binder proxy that binds a remote IBinder to the Street View panorama delegate interface
 * descriptor and adds no calls of its own.
 */
package unnamed;

import android.os.IBinder;

public final class StreetViewPanoramaProxy extends RemoteServiceProxy implements PanoramaDelegate {
   public StreetViewPanoramaProxy(IBinder binder) {
      super(binder, "com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
   }
}
