/*
 * Carries one LocationResult. In a, it casts the given listener to ed6 and hands it that result; b
 * does nothing.
 */
package unnamed;

import com.google.android.gms.location.LocationResult;

public final class LocationResultNotifier implements ha6.b {
    public final LocationResult result;

    public LocationResultNotifier(LocationResult locationResult) {
        this.result = locationResult;
    }

    @Override
    public final void a(Object listener) {
        ((ed6) listener).onLocationResult(this.result);
    }

    @Override
    public final void b() {}
}
