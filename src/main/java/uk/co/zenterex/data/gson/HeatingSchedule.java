/*
 * Wraps an array of Day entries, which is set once by the constructor and returned by reference.
 */
package uk.co.zenterex.data.gson;

import com.google.gson.annotations.Expose;

public class HeatingSchedule {

    @Expose
    private Day[] day;

    public HeatingSchedule(Day[] day) {
        this.day = day;
    }

    public Day[] getDay() {
        return day;
    }

}
