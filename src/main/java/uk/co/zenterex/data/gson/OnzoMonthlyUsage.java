/*
 * Holds typical, latest, maximum and expected monthly figures as floats that default to 0 when
 * their keys are absent, and offers one rounded cost view of the typical value.
 */
package uk.co.zenterex.data.gson;

import com.google.gson.annotations.SerializedName;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class OnzoMonthlyUsage {
    @SerializedName("typical")
    private float mTypical;

    @SerializedName("latest")
    private float mLatest;

    @SerializedName("maximum")
    private float mMaximum;

    @SerializedName("expected")
    private float mExpected;

    public float getLatest() {
        return mLatest;
    }

    public float getTypical() {
        return mTypical;
    }

    /**
     * Divides by 100 and rounds to two decimals through "#.##" with UK symbols: a typical value of
     * 4321 gives 43.21.
     */
    public float getTypicalForCostView(){
        float miniValue = mTypical/100;
        DecimalFormat miniDecimalFormat = new DecimalFormat("#.##");
        miniDecimalFormat.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.UK));
        return Float.valueOf(miniDecimalFormat.format(miniValue));
    }

    public float getMaximum() {
        return mMaximum;
    }

    /**
     * The getter keeps the field's m prefix in its name, so callers must use getmExpected.
     */
    public float getmExpected() {
        return mExpected;
    }
}
