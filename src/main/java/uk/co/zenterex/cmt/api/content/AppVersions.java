/*
 * Holds app version gating data: a login flag, an optional Android minimum version and optional
 * copy with a description, heading and feature list. Only the feature text is changed on the way
 * out.
 */
package uk.co.zenterex.cmt.api.content;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;

public class AppVersions {

    @Expose
    boolean allowLogin;

    @Expose
    @Nullable
    AndroidVersion android;

    @Nullable
    @Expose
    Copy copy;

    /**
     * Returns the raw flag, which stays false, the Java boolean default, when nothing set it.
     */
    public boolean isUserAllowedToLogin() {
        return allowLogin;
    }

    @Nullable
    public AndroidVersion getAndroid() {
        return android;
    }

    @Nullable
    public Copy getCopy() {
        return copy;
    }

    public static class Copy {
        @Nullable
        @Expose
        String description;

        @Nullable
        @Expose
        String heading;

        @Nullable
        @Expose
        String features;

        @Nullable
        public String getDescription() {
            return description;
        }

        @Nullable
        public String getHeading() {
            return heading;
        }

        /**
         * Turns both "<br />" and "<br>" into newlines. For example, "A<br />B<br>C" becomes
         * "A\nB\nC". Null stays null.
         */
        public @Nullable String getFeatures() {
            return (features != null ? features.replace("<br />", "\n").replace("<br>", "\n") : null);
        }
    }

    public static class AndroidVersion {
        @Expose
        String minVersion;

        public String getMinVersion() {
            return minVersion;
        }
    }
}
