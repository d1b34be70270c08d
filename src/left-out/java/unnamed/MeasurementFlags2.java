/*
 * Exposes one boolean feature flag, defaulting to false, that a flag factory reads through the
 * measurement content URI.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags2 implements AnalyticsFixFlags
{
    public static final FeatureFlag updateWithAnalyticsFix;
    
    static {
        final Uri uri = FlagUris.getContentUri("com.google.android.gms.measurement");
        updateWithAnalyticsFix = new FlagFactory(null, uri, "", "", true, false, true, false, null)
                .createBoolean("measurement.collection.service.update_with_analytics_fix", false);
    }
    
    @Override
    public final boolean isUpdateWithAnalyticsFixEnabled() {
        // Unboxing fails if get returns null.
        return (Boolean)MeasurementFlags2.updateWithAnalyticsFix.get();
    }
}
