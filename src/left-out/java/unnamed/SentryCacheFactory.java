/*
 * Builds a disk-backed cache for Sentry envelopes. createCache takes the directory path from
 * cacheDirSource and checks it through jt9.a. It then wraps an h83 built from the hub and option
 * values in an it9 tied to that directory. Otherwise it logs an error and returns null.
 */
package unnamed;

import io.sentry.SentryLevel;
import io.sentry.android.core.SentryAndroidOptions;

import java.io.File;

public final class SentryCacheFactory implements jt9 {
    public final ht9 cacheDirSource;

    public SentryCacheFactory(final io.sentry.android.core.j cacheDirSource) {
        this.cacheDirSource = cacheDirSource;
    }

    @Override
    public final it9 createCache(tz4 hub, final SentryAndroidOptions options) {
        to9.K(hub, "Hub is required");
        final String cacheDirPath = cacheDirSource.a();

        // A null path short-circuits the condition, so jt9.a only ever receives a non-null path.
        if (cacheDirPath != null && jt9.a(cacheDirPath, options.getLogger())) {
            final h83 cache =
                    new h83(
                            hub,
                            options.getSerializer(),
                            options.getLogger(),
                            options.getFlushTimeoutMillis(),
                            options.getMaxQueueSize());
            // The same path is passed both as a string and as a File.
            return new it9(options.getLogger(), cacheDirPath, cache, new File(cacheDirPath));
        } else {
            options.getLogger().c(SentryLevel.ERROR, "No cache dir path is defined in options.");
            // Callers get null rather than an exception when no cache can be made.
            return null;
        }
    }
}
