/*
 * Stand-in, for the JVM tests only (stubs/maps-jvm), of Play services'
 * com.google.android.gms.maps.model.BitmapDescriptorFactory (play-services-maps 19.0.0), which needs
 * Google Play services to be set up before use: the descriptor wraps the image's resource id.
 */
package com.google.android.gms.maps.model;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(ObjectWrapper.wrap(resourceId));
    }
}
