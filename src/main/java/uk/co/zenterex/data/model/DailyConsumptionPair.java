/*
 * Immutable value pairing one day's label with a consumption figure and a weekend flag, all fixed
 * at construction.
 */
package uk.co.zenterex.data.model;

public class DailyConsumptionPair {
    private final String mDay;
    private final float mValue;
    private final boolean mIsWeekend;

    public DailyConsumptionPair(String day, float value, boolean isWeekend) {
        this.mDay = day;
        this.mValue = value;
        this.mIsWeekend = isWeekend;
    }

    public String getDay() {
        return this.mDay;
    }

    public float getValue() {
        return this.mValue;
    }

    public boolean isWeekend() {
        return this.mIsWeekend;
    }
}
