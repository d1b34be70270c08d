package uk.co.zenterex.data.gson;

import com.google.gson.annotations.Expose;

/**
 * One on-period of a heating zone's day schedule, as "HHmm" times; "0000" to "0000" is an unused
 * slot (TimeRangeSelection, the schedule screens).
 */
public class Range {

    @Expose
    private String start;
    @Expose
    private String end;

    public Range(String start, String end) {
        this.start = start;
        this.end = end;
    }

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }
}
