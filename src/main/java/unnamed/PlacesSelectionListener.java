/*
 * Receives results from a Places autocomplete widget: errors are logged, and a selected place is
 * tracked as an analytics event and then converted into an EvLocation published to a LiveData.
 * Conversion requires the place's location and display name; if either is missing the exception is
 * caught and logged, so the LiveData keeps its previous value.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.evtestdrive.domain.EvLocation;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

/**
 * This listener is fired by Google's autocomplete UI and indicates when
 * location selection has completed, and triggers relevant analytics and
 * data events.
 */
public final class PlacesSelectionListener implements PlaceSelectionListener {

    public final MutableLiveData<EvLocation> evLocationSink;

    public final AnalyticsService analyticsTracker;

    public PlacesSelectionListener(MutableLiveData<EvLocation> evLocation,
                                   AnalyticsService analyticsTracker) {
        Intrinsics.checkNotNullParameter(evLocation, "evLocation");
        this.evLocationSink = evLocation;
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public final void onError(Status status) {
        Intrinsics.checkNotNullParameter(status, "status");
        String statusMessage = status.getStatusMessage();
        // A null status message is logged as an empty string; no analytics event is sent on error.
        GlobalLogger.instance.log(
                Logger.Level.ERROR,
                PlacesSelectionListener.class.getSimpleName(),
                statusMessage == null ? "" : statusMessage,
                null
        );
    }

    @Override
    public final void onPlaceSelected(Place place) {
        Intrinsics.checkNotNullParameter(place, "place");
        // The event is tracked before validation, so it is sent even when the place is then
        // rejected.
        AnalyticsEvent event = new AnalyticsEvent("evtd", "evtd_location_selection_viewed", "evtd_location_selection_viewed", null);
        analyticsTracker.trackEvent(event);

        try {
            Object creator = EvLocation.CREATOR;
            LatLng latLng = place.getLocation();
            // The location is fetched once per coordinate, and each fetch is checked because both
            // coordinates need a non-null location.
            if (latLng == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            double latitude = latLng.latitude;
            LatLng latLng1 = place.getLocation();
            if (latLng1 == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            double longitude = latLng1.longitude;
            String name = place.getDisplayName();
            if (name == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // setValue must run on the main thread, per LiveData's rules.
            evLocationSink.setValue(
                    new EvLocation(
                            latitude,
                            longitude,
                            name)
            );
        } catch (Exception e) {
            // Catches the required-value failures above and any construction error; a null message
            // is logged as empty.
            GlobalLogger.instance.log(
                    Logger.Level.ERROR,
                    PlacesSelectionListener.class.getSimpleName(),
                    e.getMessage() == null ? "" : e.getMessage(),
                    null
            );
        }
    }
}
