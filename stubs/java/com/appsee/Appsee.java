// Stand-in for Appsee screen recording (com.appsee:appsee-android, not served): nothing is recorded.
package com.appsee;

import android.view.View;

public final class Appsee {
    private Appsee() {
    }

    public static void start(String apiKey) {
    }

    public static void markViewAsSensitive(View view) {
    }
}
