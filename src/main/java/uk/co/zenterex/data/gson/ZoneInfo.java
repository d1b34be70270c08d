/*
 * Pairs a details string with an array of ZoneInfoZone entries, built through the constructor and
 * serialized by Gson.
 */
package uk.co.zenterex.data.gson;

import com.google.gson.annotations.Expose;

public class ZoneInfo {

    @Expose
    private String zoneDetails;
    @Expose
    private ZoneInfoZone[] zone;

    public ZoneInfo(String zoneDetails, ZoneInfoZone[] zone) {
        this.zoneDetails = zoneDetails;
        this.zone = zone;
    }

    /**
     * @return The zone
     */
    public ZoneInfoZone[] getZone() {
        return zone;
    }

    /**
     * @param zone the zone to set
     */
    public void setZone(ZoneInfoZone[] zone) {
        this.zone = zone;
    }


    public String getZoneDetails() {
        return zoneDetails;
    }

}
