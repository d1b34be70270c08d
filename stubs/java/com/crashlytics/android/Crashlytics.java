// Stand-in for Crashlytics (com.crashlytics.sdk.android:crashlytics, not served): crash reports go to Logcat.
package com.crashlytics.android;

import android.util.Log;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
    private static final String TAG = "Crashlytics";

    public static void log(int priority, String tag, String msg) {
        Log.println(priority, tag == null ? TAG : tag, String.valueOf(msg));
    }

    public static void logException(Throwable throwable) {
        Log.e(TAG, "Non-fatal exception", throwable);
    }

    /**
     * The identifier is dropped here; Crashlytics itself attaches it to later crash reports.
     */
    public static void setUserIdentifier(String identifier) {
        Log.d(TAG, "User identifier set");
    }

    public static void setUserEmail(String email) {
        Log.d(TAG, "User email set");
    }
}
