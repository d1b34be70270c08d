/*
 * Binder proxy for the analytics service: it hands the remote target and that service's interface
 * descriptor to its base class.
 */
package unnamed;

import android.os.IBinder;

public final class AnalyticsServiceProxy extends RemoteProxyBase {
    public AnalyticsServiceProxy(IBinder target) {
        super(target, "com.google.android.gms.analytics.internal.IAnalyticsService");
    }
}
