/*
 * Turns a JSON object of per-day consumption values into data for a daily chart. Entries are
 * sorted by their date-string keys. getDailyConsumptionPairs then builds one pair for each
 * requested date, with zero for a day that has no data and a weekend flag. The static helpers
 * split a min to max range into thirds to choose a green, orange or red drawable or colour. They
 * also scale raw values down to two decimal places.
 */
package uk.co.zenterex.data.gson;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import uk.co.zenterex.R;
import uk.co.zenterex.data.model.DailyConsumptionPair;

public class DailyConsumption {

    /**
     * Only its length matters: getDayStringOfDate keeps that many trailing characters, here 2.
     */
    private final static String SPACER = "  ";

    /**
     * Keys are date strings matched against the requested dates, and values are read as floats.
     */
    @SerializedName("consumption")
    private JsonObject mConsumption;

    @SerializedName("partial")
    private boolean mPartial;

    @SerializedName("rangeMinimum")
    private String mRangeMinimum;

    @SerializedName("rangeMaximum")
    private String mRangeMaximum;

    private static final String DATE_FORMAT_STRING = "yyyy-MM-dd";
    /**
     * "yyyy-MM-dd" is 10 characters long, so only strings of exactly that length pass
     * getDayStringOfDate.
     */
    private static int DATE_FORMAT_LENGTH = DATE_FORMAT_STRING.length();

    /**
     * Used only to parse each requested date when working out whether it falls on a weekend.
     */
    private static SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT_STRING, Locale.UK);

    /**
     * Returns a sorted copy, or an empty list when no consumption object was read; for zero-padded
     * yyyy-MM-dd keys, string order equals date order.
     */
    private List<Map.Entry<String, JsonElement>> getConsumptionData() {
        if (mConsumption == null) {
            return new ArrayList<>();
        }

        Set<Map.Entry<String, JsonElement>> jsonConsumption = mConsumption.entrySet();

        List<Map.Entry<String, JsonElement>> consumptionData = new ArrayList<>(jsonConsumption);
        Collections.sort(consumptionData, new Comparator<Map.Entry<String, JsonElement>>() {
            @Override
            public int compare(Map.Entry<String, JsonElement> left, Map.Entry<String, JsonElement> right) {
                return left.getKey().compareTo(right.getKey());
            }
        });

        return consumptionData;
    }

    /**
     * Example: data {d1: 5, d3: 2} with dates [d1, d2, d3] gives pairs d1 with 5, d2 with 0 and d3
     * with 2. Data keys absent from dates do not appear in the result.
     */
    public List<DailyConsumptionPair> getDailyConsumptionPairs(List<String> dates) {
        if (getConsumptionData() == null || dates == null) {
            return new ArrayList<>();
        }

        List<String> filledDates = new ArrayList<>();
        List<Float> filledValues = new ArrayList<>();

        for (Map.Entry<String, JsonElement> datum : getConsumptionData()) {
            String dateString = datum.getKey();
            JsonElement value = datum.getValue();
            // getAsFloat throws if a value is not a number.
            float floatValue = value.getAsFloat();
            filledDates.add(dateString);
            filledValues.add(floatValue);
        }

        List<DailyConsumptionPair> sortedPairs = new ArrayList<>();
        for (int i = 0; i < dates.size(); i++) {
            String reportedDate = dates.get(i);
            // dates without data are inserted with a zero value
            if (!filledDates.contains(reportedDate)) {
                // Values are later looked up by date, so the insert position does not affect the
                // pairing.
                filledDates.add(i, reportedDate);
                filledValues.add(i, 0f);
            }

            boolean weekend = false;
            try {
                // Calendar uses the default time zone; a date that fails to parse is simply
                // treated as a weekday.
                Date parsedDate = simpleDateFormat.parse(reportedDate);
                Calendar cal = Calendar.getInstance();
                cal.setTime(parsedDate);
                weekend =  cal.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY ||
                        cal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY;
            } catch (ParseException e) {
                weekend = false;
            }
            // indexOf finds the first match, so a repeated requested date gets the same value each
            // time.
            sortedPairs.add(new DailyConsumptionPair(reportedDate,
                    filledValues.get(filledDates.indexOf(reportedDate)), weekend));
        }

        // The result is ordered by getDay; a null pair compares as equal to anything.
        Collections.sort(sortedPairs, new Comparator<DailyConsumptionPair>() {
            @Override
            public int compare(DailyConsumptionPair lhs, DailyConsumptionPair rhs) {
                if (lhs == null || rhs == null) {
                    return 0;
                }
                return lhs.getDay().compareTo(rhs.getDay());
            }
        });

        return sortedPairs;
    }

    /**
     * Values come back in key order, with no gap filling and no alignment to any requested date
     * list.
     */
    public List<Float> getConsumptionDaysValues() {
        if (getConsumptionData() == null) {
            return new ArrayList<>();
        }

        List<Float> values = new ArrayList<>();
        for (Map.Entry<String, JsonElement> datum : getConsumptionData()) {
            JsonElement value = datum.getValue();
            values.add(value.getAsFloat());
        }

        return values;
    }

    /**
     * Keeps the last two characters of a 10-character date string, so "...-07" gives "07"; null or
     * any other length gives "".
     */
    public static String getDayStringOfDate(String day) {
        if (day == null || day.length() != DATE_FORMAT_LENGTH) {
            return "";
        }
        return day.substring(day.length() - SPACER.length(), day.length());
    }

    /**
     * With min 0 and max 30 the bands split at 9.9 and 20.1: a day of 5 is green, 15 is orange and
     * 25 is red.
     */
    public static Drawable getConsumptionDrawableResForDay(Context context, float min, float max, float day) {
        float orangeMinVal = getGreenMaxVal(min, max);
        float redMinVal = getRedMinVal(min, max);

        Drawable drawable;
        if (day <= orangeMinVal) {
            drawable = ContextCompat.getDrawable(context, R.drawable.green_circle_background);
        } else if (day >= redMinVal) {
            drawable = ContextCompat.getDrawable(context, R.drawable.red_circle_background);
        } else {
            drawable = ContextCompat.getDrawable(context, R.drawable.orange_circle_background);
        }

        return drawable;
    }

    /**
     * Uses the same bands as the drawable method, returning a colour resource id instead.
     */
    public static int getConsumptionColourResForDay(float min, float max, float day) {
        int drawableRes = R.color.light_green2;
        float orangeMinVal = getGreenMaxVal(min, max);
        float redMinVal = getRedMinVal(min, max);

        if (day <= orangeMinVal) {
            drawableRes = R.color.light_green2;
        } else if (day >= redMinVal) {
            drawableRes = R.color.calendar_red;
        } else {
            drawableRes = R.color.orange;
        }

        return drawableRes;
    }

    /**
     * Divides by 100 and rounds to at most two decimals, so 1234 gives 12.34; UK symbols keep the
     * separator a point, which Float.valueOf can parse.
     */
    public static float getDailyGraphValueForCostView(float cost) {
        DecimalFormat df = new DecimalFormat("#.##");
        df.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.UK));

        float inPounds = cost / 100;
        String formatted = df.format(inPounds);
        return Float.valueOf(formatted);
    }

    /**
     * Divides by 1000 and rounds to at most two decimals, so 1500 gives 1.5.
     */
    public static float getDailyGraphValueForConsumptionView(float kWh) {
        DecimalFormat df = new DecimalFormat("#.##");
        df.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.UK));

        float inMWh = kWh / 1000;
        String formatted = df.format(inMWh);
        return Float.valueOf(formatted);
    }

    /**
     * The point 33% of the way from min to max; values at or below it count as green.
     */
    private static float getGreenMaxVal(float min, float max) {
        return min + ((max - min) * 0.33f);
    }

    /**
     * The point 67% of the way from min to max; values at or above it count as red.
     */
    private static float getRedMinVal(float min, float max) {
        return min + ((max - min) * 0.67f);
    }
}
