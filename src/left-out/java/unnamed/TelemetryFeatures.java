/*
 * Holds one Feature built from 1L and "CLIENT_TELEMETRY", plus a one-element array containing that
 * same instance.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class TelemetryFeatures {
    public static final Feature TELEMETRY_FEATURE = new Feature(1L, "CLIENT_TELEMETRY");
    public static final Feature[] TELEMETRY_FEATURES = {TELEMETRY_FEATURE};
}
