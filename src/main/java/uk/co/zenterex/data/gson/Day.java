package uk.co.zenterex.data.gson;

import com.google.gson.annotations.Expose;

/**
 * One day of a heating schedule: its name and the schedule of each zone, zone n at index n - 1.
 */
public class Day {

    @Expose
    private String day;
    @Expose
    private ZoneSchedule[] zoneSchedule;

    public Day(String day, ZoneSchedule[] zoneSchedule) {
        this.day = day;
        this.zoneSchedule = zoneSchedule;
    }

    public String getDay() {
        return day;
    }

    public ZoneSchedule[] getZoneSchedule() {
        return zoneSchedule;
    }
}
