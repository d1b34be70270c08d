/*
 * Describes one zone by its label, active flag, thermostat and array of Range entries, all
 * serialized by Gson through @Expose.
 */
package uk.co.zenterex.data.gson;

import com.google.gson.annotations.Expose;

public class ZoneInfoZone {

    @Expose
    private String label;
    @Expose
    private String active;
    @Expose
    private String zoneId;
    @Expose
    private String thermostat;
    @Expose
    private Range[] range;

    /**
     * zoneId is not set here and stays null until setZoneId is called or Gson fills it.
     */
    public ZoneInfoZone(String label, String active, String thermostat, Range[] range) {
        this.label = label;
        this.active = active;
        this.thermostat = thermostat;
        this.range = range;
    }

    public String getLabel() {
        return label;
    }

    public String getActive() {
        return active;
    }


    public String getThermostat() {
        return thermostat;
    }



    /**
     * Returns the stored Range array as passed in, with no copy made.
     */
    public Range[] getRange() {
        return range;
    }


    public String getZoneId() {
        return zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }
}
