/*
 * Records a referrer URI built from bundle parameters, together with the time it was stored. It
 * also answers whether a referrer exists and whether it is older than the configured expiry.
 * storeReferrerParams writes both values into analytics state; hasReferrer and isReferrerExpired
 * only read them.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

public final class ReferrerStore {
    public final AppContext context;

    public ReferrerStore(AppContext context) {
        this.context = context;
    }

    public final void storeReferrerParams(Bundle bundle, String path) {
        AppContext context = this.context;
        TaskScheduler taskScheduler = context.taskScheduler;
        AppContext.checkActive(taskScheduler);
        // Writes must run on the worker thread; when the context is disabled, nothing is stored.
        taskScheduler.checkOnWorkerThread();
        if (context.isDisabled()) {
            return;
        }

        String referrer = null;
        if (!bundle.isEmpty()) {
            // A null or empty path becomes "auto"; for example, path null and bundle {a="1"} give
            // "auto?a=1".
            String base = (path == null || path.isEmpty()) ? "auto" : path;
            Uri.Builder builder = new Uri.Builder();
            builder.path(base);
            for (String key : bundle.keySet()) {
                builder.appendQueryParameter(key, bundle.getString(key));
            }
            referrer = builder.build().toString();
        }
        // An empty bundle leaves referrer null, so nothing is written and any earlier referrer and
        // timestamp stay.
        if (TextUtils.isEmpty(referrer)) return;

        AnalyticsState analyticsState = context.analytics;
        AppContext.checkInitialized(analyticsState);
        analyticsState.referrer.set(referrer);

        AppContext.checkInitialized(analyticsState);
        context.clock.getClass();
        long ts = System.currentTimeMillis();
        analyticsState.referrerTimestamp.set(ts);
    }

    public final boolean hasReferrer() {
        AnalyticsState analyticsState = context.analytics;
        AppContext.checkInitialized(analyticsState);
        // A stored timestamp above zero counts as a referrer being present.
        return analyticsState.referrerTimestamp.get() > 0;
    }

    public final boolean isReferrerExpired() {
        // Without a referrer, it is never reported as expired.
        if ( !hasReferrer()) return false;
        AppContext context = this.context;
        context.clock.getClass();
        long dt = System.currentTimeMillis();
        AnalyticsState analyticsState = context.analytics;
        AppContext.checkInitialized(analyticsState);
        // The age is in milliseconds: stored at 1000 and read at 5000 gives 4000, which is expired
        // only if the configured limit is below 4000.
        dt = dt - analyticsState.referrerTimestamp.get();
        return dt > context.config.getLong(null, ConfigKeys.REFERRER_EXPIRY);
    }
}
