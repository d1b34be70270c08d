/*
 * Enumerates entry point values that Gson maps to and from the annotated strings, such as "Banner
 * Hard" for BANNER_HARD and "-" for UNKNOWN.
 */
package uk.co.zenterex.cmt.api;

import com.google.gson.annotations.SerializedName;

public enum EntryPoint {
    @SerializedName("Banner Hard")
    BANNER_HARD,
    @SerializedName("Banner Soft")
    BANNER_SOFT,
    @SerializedName("CMT Home")
    CMT_HOME,
    @SerializedName("CMT Menu")
    CMT_MENU,
    @SerializedName("Post EMR")
    POST_EMR,
    @SerializedName("-")
    UNKNOWN
}
