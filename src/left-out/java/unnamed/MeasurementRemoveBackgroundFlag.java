/*
 * Reports whether the boolean flag measurement.remove_app_background.client is on; it is
 * registered once under the URI built for com.google.android.gms.measurement with default false.
 * The class initializer also registers a long flag with default 0, which nothing here reads.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementRemoveBackgroundFlag implements MeasurementFlag {
    public static final FlagValue removeAppBackgroundClient;

    static {
        Uri uri = FlagUris.forName("com.google.android.gms.measurement");

        FlagFactory flagFactory = new FlagFactory(null, uri, "", "", true, false, true, false, null);

        removeAppBackgroundClient = flagFactory.createBoolean("measurement.remove_app_background.client", false);

        flagFactory.createLong(0L, "measurement.id.remove_app_background.client");
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) removeAppBackgroundClient.get()).booleanValue();
    }

    @Override
    public final void prepare() {
    }
}
