/*
 * Gson model of a Climote status payload: text flags, a maxtext count, timestamps and three Zone
 * objects. getWaterZone and getHeatingZone choose one of the three zones by scanning the active
 * clock schedule zones held by DataManager. Their result therefore depends on that shared state at
 * the moment of the call.
 */
package uk.co.zenterex.data.gson;

import com.google.gson.annotations.Expose;

import java.util.List;

import uk.co.zenterex.helpers.DataManager;

public class ClimoteData {

    @Expose
    private String creditwarining;
    @Expose
    private String holiday;
    @Expose
    private String hold;
    @Expose
    private String oillevel;
    @Expose
    private String alarm;
    @Expose
    private String response;
    @Expose
    private int maxtext;
    @Expose
    private String unit_time;
    @Expose
    private String updated_at;
    @Expose
    private Zone zone1;
    @Expose
    private Zone zone2;
    @Expose
    private Zone zone3;

    public int getMaxtext() {
        return maxtext;
    }

    public String getAlarm(){
        return alarm;
    }

    public String getResponse(){
        return response;
    }

    public String getOillevel(){
        return oillevel;
    }

    public String getCreditwarining() {
        return creditwarining;
    }

    public String getUpdated_at(){
        return updated_at;
    }

    public String getUnit_time(){
        return unit_time;
    }

    public String getHoliday(){
        return holiday;
    }

    public String getHold() {
        return hold;
    }

    public void setHoliday(String holiday) {
        this.holiday = holiday;
    }

    /**
     * Starts from zone3, then checks every active zone. Each zone labelled "water" (any case)
     * replaces the choice, so the last match wins. Ids 1–3 pick zone1–zone3 and any other numeric
     * id picks zone3. A non-numeric id makes Integer.valueOf throw NumberFormatException. Example:
     * a water zone with id "2" returns zone2.
     */
    public Zone getWaterZone() {

        Zone zoneInfo = zone3;

        List<ZoneInfoZone> zones = java.util.Arrays.asList(DataManager.getActiveClocksScheduleZones());

        for (ZoneInfoZone zone : zones) {
            if ("water".equalsIgnoreCase(zone.getLabel().toLowerCase())) {
                switch (Integer.valueOf(zone.getZoneId())) {
                    case 1:
                        zoneInfo = zone1;
                        break;
                    case 2:
                        zoneInfo = zone2;
                        break;
                    case 3:
                        zoneInfo = zone3;
                        break;
                    default:
                        zoneInfo = zone3;
                        break;
                }
            }
        }

        return zoneInfo;
    }
    /**
     * Works like getWaterZone but matches the label "living" and defaults to zone1, both when
     * nothing matches and when the id is outside 1–3.
     */
    public Zone getHeatingZone() {

        Zone zoneInfo = zone1;

        List<ZoneInfoZone> zones = java.util.Arrays.asList(DataManager.getActiveClocksScheduleZones());

        for (ZoneInfoZone zone : zones) {
            if ("living".equalsIgnoreCase(zone.getLabel().toLowerCase())) {
                switch (Integer.valueOf(zone.getZoneId())) {
                    case 1:
                        zoneInfo = zone1;
                        break;
                    case 2:
                        zoneInfo = zone2;
                        break;
                    case 3:
                        zoneInfo = zone3;
                        break;
                    default:
                        zoneInfo = zone1;
                        break;
                }
            }
        }

        return zoneInfo;
    }

}
