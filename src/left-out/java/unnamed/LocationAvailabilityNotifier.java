/*
 * Delivers one stored LocationAvailability to the listener passed to onEvent, which must be a
 * LocationUpdatesListener or the cast throws; onFinished does nothing.
 */
package unnamed;

import com.google.android.gms.location.LocationAvailability;

public final class LocationAvailabilityNotifier implements ListenerHolder2.ListenerCallback {
    public final LocationAvailability availability;

    public LocationAvailabilityNotifier(LocationAvailability locationAvailability) {
        this.availability = locationAvailability;
    }

    @Override
    public final void onEvent(Object obj) {
        ((LocationUpdatesListener) obj).onLocationAvailability(this.availability);
    }

    @Override
    public final void onFinished() {
    }
}
