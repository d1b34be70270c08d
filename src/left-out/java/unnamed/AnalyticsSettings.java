/*
 * Holds analytics settings for one app: the application context and install time always, plus
 * values copied from remoteConfig when one is given. Without remoteConfig, collectionEnabled stays
 * true, creationTime stays 0 and the other fields stay null.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;

import com.google.android.gms.internal.measurement.zzdd;

public final class AnalyticsSettings {
    public final Context appContext;
    public final Long installTime;
    public String appId;
    public String appInstanceId;
    public String gmpAppId;
    public long creationTime;
    public String sessionId;
    public boolean collectionEnabled = true;
    public Boolean dataCollectionDefaultEnabled;

    public zzdd remoteConfig;

    public AnalyticsSettings(Context context, zzdd remoteConfig, Long installTime) {
        Preconditions3.checkNotNull(context);
        // The application context is stored instead of the caller's context, so this object does
        // not keep a shorter-lived context alive.
        Context applicationContext = context.getApplicationContext();
        Preconditions3.checkNotNull(applicationContext);
        this.appContext = applicationContext;
        this.installTime = installTime;
        if (remoteConfig != null) {
            this.remoteConfig = remoteConfig;
            this.appId = remoteConfig.f;
            this.appInstanceId = remoteConfig.e;
            this.gmpAppId = remoteConfig.d;
            this.collectionEnabled = remoteConfig.c;
            this.creationTime = remoteConfig.b;
            this.sessionId = remoteConfig.h;
            BaseBundle bundle2 = remoteConfig.g;
            // A bundle without the key yields true; with no bundle the field stays null.
            if (bundle2 != null) {
                this.dataCollectionDefaultEnabled = Boolean.valueOf(bundle2.getBoolean("dataCollectionDefaultEnabled", true));
            }
        }
    }
}
