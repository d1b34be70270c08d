/*
 * Wraps Android SharedPreferences as static helpers that read or write one typed value under a
 * key, opening the named private preference file on each call. General values (boolean, int,
 * float, string, long) all live in the file named by PREFERENCES_FILENAME. Integer site ids go to
 * one of three separate files: observation ids, forecast ids, or the deprecated combined file.
 * Every write goes through edit() and commit(), so the value reaches storage before the method
 * returns. The add and clear methods that return a boolean pass on commit's result, while the put
 * methods and clearSharedPreferences drop it.
 */
package uk.co.zenterex.helpers;

import android.content.Context;
import android.content.SharedPreferences;

public class PersistentDataManager {

    /**
     * Names the file behind every general typed getter and setter; the three constants below name
     * the separate files that hold site ids.
     */
    public static final String PREFERENCES_FILENAME = "appPrefs";
    public static final String DATAPOINT_SITE_IDS       = "dataPointIds";
    public static final String OBS_DATAPOINT_SITE_IDS   = "obs_dataPointIds";
    public static final String FCS_DATAPOINT_SITE_IDS   = "fcs_dataPointIds";

    @Deprecated
    private static SharedPreferences getDataPointStorage(Context appContext) {
        return appContext.getSharedPreferences(DATAPOINT_SITE_IDS, Context.MODE_PRIVATE);
    }

    private static SharedPreferences getObservationDataPointStorage(Context appContext) {
        return appContext.getSharedPreferences(OBS_DATAPOINT_SITE_IDS, Context.MODE_PRIVATE);
    }

    private static SharedPreferences getForecastDataPointStorage(Context appContext) {
        return appContext.getSharedPreferences(FCS_DATAPOINT_SITE_IDS, Context.MODE_PRIVATE);
    }

    /**
     * Backs every general add, get and clear method, so renaming the file would leave values saved
     * under the old name unread.
     */
    private static SharedPreferences getSharedPreferences(Context appContext) {
        return appContext.getSharedPreferences(PREFERENCES_FILENAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns commit's result, which is true only when the new value was written to storage; the
     * other add methods behave the same.
     */
    public static boolean addBooleanValue(Context appContext, String key, boolean b) {
        SharedPreferences.Editor editor = getSharedPreferences(appContext).edit();
        editor.putBoolean(key, b);
        return editor.commit();
    }

    public static boolean getBooleanValue(Context appContext, String key, boolean defaultValue) {
        return getSharedPreferences(appContext).getBoolean(key, defaultValue);
    }

    public static boolean addIntValue(Context appContext, String key, int i) {
        SharedPreferences.Editor editor = getSharedPreferences(appContext).edit();
        editor.putInt(key, i);
        return editor.commit();
    }

    public static int getIntValue(Context appContext, String key, int defaultValue) {
        return getSharedPreferences(appContext).getInt(key, defaultValue);
    }

    public static boolean addFloatValue(Context appContext, String key, float f) {
        SharedPreferences.Editor editor = getSharedPreferences(appContext).edit();
        editor.putFloat(key, f);
        return editor.commit();
    }

    public static float getFloatValue(Context appContext, String key, float defaultValue) {
        return getSharedPreferences(appContext).getFloat(key, defaultValue);
    }

    public static boolean addStringValue(Context appContext, String key, String value) {
        SharedPreferences.Editor editor = getSharedPreferences(appContext).edit();
        editor.putString(key, value);
        return editor.commit();
    }

    /**
     * Removes the key whatever type it holds, so a later getStringValue returns the caller's
     * default.
     */
    public static boolean clearStringValue(Context appContext, String key) {
        SharedPreferences.Editor editor = getSharedPreferences(appContext).edit();
        editor.remove(key);
        return editor.commit();
    }

    public static String getStringValue(Context appContext, String key, String defaultValue) {
        return getSharedPreferences(appContext).getString(key, defaultValue);
    }

    /**
     * Empties only the general file, so ids kept in the three site id files stay in place.
     */
    public static void clearSharedPreferences(Context appContext) {
        SharedPreferences.Editor editor = getSharedPreferences(appContext).edit();
        editor.clear();
        editor.commit();
    }

    @Deprecated
    public static void putDataPointId(Context appContext, String key, int value) {
        SharedPreferences.Editor editor = getDataPointStorage(appContext).edit();
        editor.putInt(key, value);
        editor.commit();
    }

    @Deprecated
    public static int getDataPointId(Context appContext, String key) {
        // Yields -1 when no id is stored under the key, so callers can tell a missing id from a
        // stored one; the observation and forecast getters below follow the same rule.
        return getDataPointStorage(appContext).getInt(key, -1);
    }

    /**
     * Writes into the observation file only, so the same key can hold a different id in the
     * forecast file.
     */
    public static void putObservationDataPointId(Context appContext, String key, int value) {
        SharedPreferences.Editor editor = getObservationDataPointStorage(appContext).edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public static int getObservationDataPointId(Context appContext, String key) {
        return getObservationDataPointStorage(appContext).getInt(key, -1);
    }

    public static void putForecastDataPointId(Context appContext, String key, int value) {
        SharedPreferences.Editor editor = getForecastDataPointStorage(appContext).edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public static int getForecastDataPointId(Context appContext, String key) {
        return getForecastDataPointStorage(appContext).getInt(key, -1);
    }

    /**
     * The boxed Long is unboxed for putLong, so storage holds a primitive long.
     */
    public static boolean addLongValue(Context appContext, String key, Long value) {
        SharedPreferences.Editor editor = getSharedPreferences(appContext).edit();
        editor.putLong(key, value);
        return editor.commit();
    }


    /**
     * The default is unboxed for getLong, and the stored long is boxed again on return.
     */
    public static Long getLongValue(Context appContext, String key, Long defaultValue) {
        return getSharedPreferences(appContext).getLong(key, defaultValue);
    }
}
