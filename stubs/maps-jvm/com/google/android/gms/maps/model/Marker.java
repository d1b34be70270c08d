/*
 * Stand-in, for the JVM tests only (stubs/maps-jvm), of Play services' com.google.android.gms.maps.model.Marker
 * (play-services-maps 19.0.0): a marker on the stand-in GoogleMap, with the options it was added with.
 */
package com.google.android.gms.maps.model;

public class Marker {
    private LatLng position;
    private String title;
    private Object tag;

    public Marker(MarkerOptions options) {
        position = options.getPosition();
        title = options.getTitle();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
