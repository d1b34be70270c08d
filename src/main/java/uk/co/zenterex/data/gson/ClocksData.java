/*
 * Mutable holder that bundles a hardware id, a heating schedule id, a HeatingSchedule, a ZoneInfo,
 * ApplicationData, a site name and a time string. Every field is marked @Expose for Gson. The
 * constructor fills all the fields at once, and each one can be replaced afterwards through its
 * setter. No value is checked or converted, so nulls are stored as given.
 */
package uk.co.zenterex.data.gson;

import com.google.gson.annotations.Expose;

public class ClocksData {

    @Expose
    private String hardwareid;
    @Expose
    private String heatingscheduleid;
    @Expose
    private HeatingSchedule schedule;
    @Expose
    private ZoneInfo zoneinfo;
    @Expose
    private ApplicationData applicationdata;
    @Expose
    private String name;
    @Expose
    private String time;

    /**
     * Parameter names differ from the field names: heatingSchedId goes to heatingscheduleid,
     * siteName to name and timeInfo to time.
     */
    public ClocksData(String hardwareId, String heatingSchedId, HeatingSchedule heatingSchedule, ZoneInfo zoneInfo, ApplicationData appData, String siteName, String timeInfo) {
        this.hardwareid = hardwareId;
        this.heatingscheduleid = heatingSchedId;
        this.schedule = heatingSchedule;
        this.zoneinfo = zoneInfo;
        this.applicationdata = appData;
        this.name = siteName;
        this.time = timeInfo;
    }

    /**
     *
     * @return
     *     The hardwareid
     */
    public String getHardwareid() {
        return hardwareid;
    }

    /**
     *
     * @param hardwareid
     *     The hardwareid
     */
    public void setHardwareid(String hardwareid) {
        this.hardwareid = hardwareid;
    }

    /**
     *
     * @return
     *     The heatingscheduleid
     */
    public String getHeatingscheduleid() {
        return heatingscheduleid;
    }

    /**
     *
     * @param heatingscheduleid
     *     The heatingscheduleid
     */
    public void setHeatingscheduleid(String heatingscheduleid) {
        this.heatingscheduleid = heatingscheduleid;
    }

    /**
     *
     * @return
     *     The schedule
     */
    public HeatingSchedule getSchedule() {
        return schedule;
    }

    /**
     *
     * @param schedule
     *     The schedule
     */
    public void setSchedule(HeatingSchedule schedule) {
        this.schedule = schedule;
    }

    /**
     *
     * @return
     *     The zoneinfo
     */
    public ZoneInfo getZoneinfo() {
        return zoneinfo;
    }

    /**
     *
     * @param zoneinfo
     *     The zoneinfo
     */
    public void setZoneinfo(ZoneInfo zoneinfo) {
        this.zoneinfo = zoneinfo;
    }

    /**
     *
     * @return
     *     The applicationdata
     */
    public ApplicationData getApplicationdata() {
        return applicationdata;
    }

    /**
     *
     * @param applicationdata
     *     The applicationdata
     */
    public void setApplicationdata(ApplicationData applicationdata) {
        this.applicationdata = applicationdata;
    }

    /**
     * Returns the site name given as siteName in the constructor or setter.
     */
    public String getName(){
        return name;
    }

    public void setName(String siteName){
        this.name = siteName;
    }

    /**
     * The time is kept as free text; nothing here parses it.
     */
    public String getTime(){
        return time;
    }

    public void setTime(String timeInfo){
        this.time = timeInfo;
    }
}
