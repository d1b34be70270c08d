// Stand-in for MPAndroidChart's Utils (com.github.PhilJay:MPAndroidChart, not served): pixel and number helpers.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public final class Utils {
    private Utils() {
    }

    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** Rounds up to the next number with one significant digit: 0.0234 gives 0.03, 1234 gives 2000. */
    public static float roundToNextSignificant(double number) {
        if (Double.isInfinite(number) || Double.isNaN(number) || number == 0.0) {
            return 0f;
        }
        double magnitude = Math.pow(10, Math.floor(Math.log10(Math.abs(number))));
        return (float) (Math.signum(number) * Math.ceil(Math.abs(number) / magnitude) * magnitude);
    }

    /** How many decimals are needed to show a step of this size: 0.05 needs 2, 20 needs 0. */
    public static int getDecimals(float number) {
        float rounded = roundToNextSignificant(number);
        if (Float.isInfinite(rounded) || rounded == 0f) {
            return 0;
        }
        return Math.max(0, (int) Math.ceil(-Math.log10(Math.abs(rounded))));
    }
}
