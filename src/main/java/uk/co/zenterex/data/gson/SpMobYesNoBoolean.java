package uk.co.zenterex.data.gson;

import com.google.gson.annotations.SerializedName;

/**
 * Used instead of a boolean or String("Y", "N")
 */
public enum SpMobYesNoBoolean {
    /**
     * Gson writes and reads these as "Y" and "N", not as the constant names.
     */
    @SerializedName("Y")
    YES,
    @SerializedName("N")
    NO;

    public static SpMobYesNoBoolean fromBoolean(boolean value) {
        return value ? YES : NO;
    }
}
