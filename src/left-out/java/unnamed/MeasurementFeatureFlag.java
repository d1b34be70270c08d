/*
 * Reports availability from a boolean flag built once at class load with a default of true;
 * isAvailable unboxes the flag's current value on every call.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFeatureFlag implements AvailabilityCheck {
    public static final FlagValue flag;

    static {
        Uri uri = ContentUriHelper.uriFor("com.google.android.gms.measurement");
        flag = new FlagFactory(null, uri, "", "", true, false, true, false, null)
                .createFlag("measurement.collection.log_event_and_bundle_v2", true);
    }

    @Override
    public final boolean isAvailable() {
        return (Boolean) flag.get();
    }
}
