/*
 * Exposes one boolean feature-tracking flag, built once when the class loads under the measurement
 * provider URI with a default of true; isEnabled reads its current value and onStart does nothing.
 */
package unnamed;

import android.net.Uri;

public final class FeatureTrackingFlags implements TrackingFlags {

    public static final BooleanFlag TRACKING_FLAG;

    static {
        Uri uri = UriProvider.getUri("com.google.android.gms.measurement");
        TRACKING_FLAG = new FlagBuilder(null, uri, "", "", true, false, true, false, null).createBooleanFlag("measurement.gmscore_feature_tracking", true);
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) TRACKING_FLAG.get()).booleanValue();
    }

    @Override
    public final void onStart() {
    }
}
