// Stand-in for Answers (com.crashlytics.sdk.android:answers, not served): events go to Logcat.
package com.crashlytics.android.answers;

import android.util.Log;

import io.fabric.sdk.android.Kit;

public class Answers extends Kit {
    private static final String TAG = "Answers";
    private static final Answers INSTANCE = new Answers();

    /**
     * Made at class load; Answers itself fetches its kit from a started Fabric.
     */
    public static Answers getInstance() {
        return INSTANCE;
    }

    public void logCustom(CustomEvent event) {
        Log.d(TAG, String.valueOf(event));
    }

    public void logContentView(ContentViewEvent event) {
        Log.d(TAG, String.valueOf(event));
    }

    public void logRating(RatingEvent event) {
        Log.d(TAG, String.valueOf(event));
    }

    public void logLogin(LoginEvent event) {
        Log.d(TAG, String.valueOf(event));
    }
}
