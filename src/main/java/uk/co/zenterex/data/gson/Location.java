package uk.co.zenterex.data.gson;

import com.google.gson.annotations.Expose;

/**
 * A weather site of the DataPoint site list ("Locations": {"Location": [...]}); the site nearest
 * the customer gives the observations.
 */
public class Location {

    @Expose
    private String id;
    @Expose
    private String name;
    @Expose
    private String latitude;
    @Expose
    private String longitude;

    public int getId() {
        return Integer.parseInt(id);
    }

    public String getName() {
        return name;
    }

    public double getLatitude() {
        return Double.parseDouble(latitude);
    }

    public double getLongitude() {
        return Double.parseDouble(longitude);
    }
}
