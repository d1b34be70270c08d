/*
 * Holds whole-number direct debit limits read by Gson and returns them as fractions.
 */
package uk.co.zenterex.data.gson;

import com.google.gson.annotations.SerializedName;

public class DirectDebit {

    public static final int LEGACY_MAX_DECREASE_FACTOR = 10;
    public static final int LEGACY_MAX_INCREASE_FACTOR = 20;

    @SerializedName("ddMinPercentage")
    private int mDDMinPercentage;

    @SerializedName("ddMaxPercentage")
    private int mDDMaxPercentage;

    public DirectDebit() {

    }

    /**
     * For example, 15 gives 0.15, and a negative value falls back to 10, giving 0.10. A field
     * absent from the JSON stays 0 and gives 0.0.
     */
    public float getDdMinPercentage() {
        return (mDDMinPercentage < 0) ? ((float) LEGACY_MAX_DECREASE_FACTOR)/100f : (float) mDDMinPercentage/100f;
    }

    /**
     * A negative value falls back to 20, giving 0.20.
     */
    public float getDdMaxPercentage() {
        return (mDDMaxPercentage < 0) ? ((float) LEGACY_MAX_INCREASE_FACTOR)/100f : (float) mDDMaxPercentage/100f;
    }



}
