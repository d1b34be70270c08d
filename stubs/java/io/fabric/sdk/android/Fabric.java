// Stand-in for Fabric (io.fabric:fabric, not served): records that the kits were started.
package io.fabric.sdk.android;

import android.content.Context;

public final class Fabric {
    private static volatile boolean initialized;

    private Fabric() {
    }

    public static void with(Context context, Kit... kits) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
