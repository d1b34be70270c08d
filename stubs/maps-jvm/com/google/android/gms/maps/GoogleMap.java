/*
 * Stand-in, for the JVM tests only (stubs/maps-jvm is a test source folder), of Play services'
 * com.google.android.gms.maps.GoogleMap (play-services-maps 19.0.0), whose drawing is Google Play
 * services' own. This map draws nothing: it keeps what the code puts on it (markers, lines, the
 * camera's target and bounds).
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public final List<Marker> markers = new ArrayList<>();
    public final List<Polyline> polylines = new ArrayList<>();
    /** The camera's centre, or the middle of the bounds it was asked to show. */
    public LatLng cameraTarget;
    public LatLngBounds cameraTargetBounds;
    private boolean myLocationEnabled;
    private OnMarkerClickListener onMarkerClickListener;

    public final Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public final Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options.getPoints());
        polylines.add(polyline);
        return polyline;
    }

    public final void clear() {
        markers.clear();
        polylines.clear();
    }

    public final void moveCamera(CameraUpdate update) {
        cameraTarget = update.target;
    }

    public final void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void setLatLngBoundsForCameraTarget(LatLngBounds bounds) {
        cameraTargetBounds = bounds;
    }

    public final boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public final void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public final void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }
}
