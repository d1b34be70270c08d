/*
 * Gson model for a consumption response whose "consumption" object maps timestamp keys to arrays
 * of numbers. Only the first entry of that object is ever used. getConsumptionBucketsValues turns
 * its array into floats scaled for either a cost view or a consumption view.
 * getConsumptionBucketsDate reformats its key for display. Both build a fresh entry list from the
 * JsonObject on each call, and Gson's JsonObject keeps the entries in the order they appear in the
 * JSON.
 */
package uk.co.zenterex.data.gson;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class ConsumptionMinuteBuckets {

    /**
     * Keys are expected as date, a literal T, then hours and minutes, read in the UK locale; both
     * formats are static and shared by every instance.
     */
    private static SimpleDateFormat keyDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'hh:mm", Locale.UK);
    private static SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.UK);

    @SerializedName("partial")
    private boolean mPartial;

    @SerializedName("rangeMaximum")
    private float mRangeMaximum;

    @SerializedName("rangeMinimum")
    private int mRangeMinimum;

    @SerializedName("interval")
    private String mInterval;

    @SerializedName("consumption")
    private JsonObject mConsumption;

    public int getRangeMinimum() {
        return mRangeMinimum;
    }

    public String getInterval() {
        return mInterval;
    }

    public float getRangeMaximum() {
        return mRangeMaximum;
    }

    public boolean isPartial() {
        return mPartial;
    }

    public float[] getConsumptionBucketsValues(boolean isForCost) {

        // An empty consumption object yields null rather than an empty array.
        if (getConsumptionBucketsData() != null && !getConsumptionBucketsData().isEmpty()) {
            // Only the first entry's values are used
            JsonArray jsonArray = getConsumptionBucketsData().get(0).getValue().getAsJsonArray();

            float[] valuesArray = new float[jsonArray.size()];
            for (int i = 0; i < jsonArray.size(); i++) {
                // Each value is rounded up before scaling: 2346.7 becomes 2347, giving 23.47 for
                // cost (divided by 100) or 2.347, formatted to "2.35", for consumption (divided by
                // 1000).
                float valueFromTo = (float) Math.ceil(jsonArray.get(i).getAsFloat());
                float finalValue;
                if (isForCost) {
                    DecimalFormat decimalFormat1 = new DecimalFormat("#.##");
                    // UK symbols force a dot as the decimal separator, so Float.valueOf can parse
                    // the formatted text whatever the device locale.
                    decimalFormat1.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.UK));
                    finalValue = Float.valueOf(decimalFormat1.format((valueFromTo / 100)));
                } else {
                    DecimalFormat decimalFormat = new DecimalFormat("#.##");
                    decimalFormat.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.UK));
                    finalValue = Float.valueOf(decimalFormat.format((valueFromTo / 1000)));
                }

                valuesArray[i] = finalValue;
            }
            return valuesArray;
        }
        return null;
    }

    public float[] getConsumptionBucketsValuesForCostView() {
        return getConsumptionBucketsValues(true);
    }

    public float[] getConsumptionBucketsValuesForConsumptionView() {
        return getConsumptionBucketsValues(false);
    }

    public String getConsumptionBucketsDate() {
        if (getConsumptionBucketsData() != null && !getConsumptionBucketsData().isEmpty()) {
            // The first entry's key holds the date
            Map.Entry<String, JsonElement> entry = getConsumptionBucketsData().get(0);
            String dateNotFormatted = entry.getKey();
            Date dateFormattedKey = null;
            try {
                // On success the key is shown in "dd MMM yyyy" form; if the key does not parse,
                // the raw key is returned instead.
                dateFormattedKey = keyDateFormat.parse(dateNotFormatted);
                return simpleDateFormat.format(dateFormattedKey);
            } catch (ParseException e) {
                e.printStackTrace();
                return entry.getKey();
            }
        }
        return null;
    }

    private List<Map.Entry<String, JsonElement>> getConsumptionBucketsData() {
        // Builds a new list on every call; the public getters call this up to three times each.
        Set<Map.Entry<String, JsonElement>> entries = mConsumption.entrySet();
        return new ArrayList<>(entries);
    }

}
