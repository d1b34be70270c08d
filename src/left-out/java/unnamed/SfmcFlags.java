/*
 * Exposes a client flag and a service flag, built once at class load by a FlagFactory rooted at
 * the measurement content URI; each getter unboxes the flag's current value, and init does
 * nothing.
 */
package unnamed;

import android.net.Uri;

public final class SfmcFlags implements SfmcFlagSource {
    public static final MeasurementFlag sfmcClientFlag;
    public static final MeasurementFlag sfmcServiceFlag;

    static {
        Uri uri = FlagUris.contentUri("com.google.android.gms.measurement");
        FlagFactory flagFactory = new FlagFactory(null, uri, "", "", true, false, true, false, null);
        sfmcClientFlag = flagFactory.create("measurement.sfmc.client", true);
        sfmcServiceFlag = flagFactory.create("measurement.sfmc.service", true);
    }

    @Override
    public final boolean isClientEnabled() {
        // The cast assumes the flag holds a Boolean; a null value would throw on unboxing.
        return ((Boolean) sfmcClientFlag.get()).booleanValue();
    }

    @Override
    public final void init() {
    }

    @Override
    public final boolean isServiceEnabled() {
        return ((Boolean) sfmcServiceFlag.get()).booleanValue();
    }
}
