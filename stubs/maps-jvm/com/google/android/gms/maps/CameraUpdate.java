/*
 * Stand-in, for the JVM tests only (stubs/maps-jvm), of Play services' com.google.android.gms.maps.CameraUpdate
 * (play-services-maps 19.0.0): where the camera is to look, which the stand-in GoogleMap keeps.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;

    CameraUpdate(LatLng target) {
        this.target = target;
    }
}
