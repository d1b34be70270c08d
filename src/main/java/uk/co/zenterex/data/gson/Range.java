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

    /** The start as the number its HHmm text reads ("0730" gives 730), or def when it reads as none. */
    public int parseStartAsInt(int def) {
        return parseAsInt(start, def);
    }

    /** The end as the number its HHmm text reads, or def when it reads as none. */
    public int parseEndAsInt(int def) {
        return parseAsInt(end, def);
    }

    private static int parseAsInt(String time, int def) {
        try {
            return Integer.parseInt(time);
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
