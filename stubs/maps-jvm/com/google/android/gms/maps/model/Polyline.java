/*
 * Stand-in, for the JVM tests only (stubs/maps-jvm), of Play services' com.google.android.gms.maps.model.Polyline
 * (play-services-maps 19.0.0): a line on the stand-in GoogleMap, through its points.
 */
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public class Polyline {
    private List<LatLng> points;

    public Polyline(List<LatLng> points) {
        this.points = new ArrayList<>(points);
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public void setPoints(List<LatLng> points) {
        this.points = new ArrayList<>(points);
    }
}
