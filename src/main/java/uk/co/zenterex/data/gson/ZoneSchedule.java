/*
 * Schedule entry for one zone, holding its id, thermostat value and Range array, serialized by
 * Gson through @Expose.
 */
package uk.co.zenterex.data.gson;

import com.google.gson.annotations.Expose;

public class ZoneSchedule {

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
     * Turns the numeric id into its decimal string, so 3 becomes "3", and stores temperature as
     * thermostat. label and active stay null.
     */
    public ZoneSchedule(int id, String temperature, final Range[] range) {
        zoneId = Integer.toString(id);
        thermostat = temperature;
        this.range = range;
    }

    public String getLabel() {
        return label;
    }

    public String getActive() {
        return active;
    }

    public String getZoneId() {
        return zoneId;
    }

    public String getThermostat() {
        return thermostat;
    }

    public Range[] getRange() {
        return range;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

}
