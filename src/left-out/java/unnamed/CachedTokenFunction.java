package unnamed;

import android.content.Context;

/**
 * Returns the cached token, or UNDEFINED if none is available or it is older than an hour. When
 * nothing is cached yet, waits up to 500ms for a refresh.
 */
public final class CachedTokenFunction implements Function {
    public final SdkTokenCache cache;

    public CachedTokenFunction(Context context) {
        this.cache = SdkTokenCache.create(context);
    }

    @Override
    public final Argument<?> evaluate(Environment3 environment, Argument<?>... parameters) {
        Preconditions3.check(parameters != null);
        Preconditions3.check(parameters.length == 0);

        SdkTokenCache cache = this.cache;
        // When nothing is cached, the refresh starts under the cache's lock and the call waits at
        // most 500 ms for a notify. An interrupt just falls through to whatever is cached by then.
        if (cache.tokenInfo == null) {
            synchronized (cache) {
                try {
                    cache.refreshIfRequired();
                    cache.wait(500L);
                } catch (InterruptedException e) {
                    // Go on with whatever is cached.
                }
            }
        } else {
            cache.refreshIfRequired();
        }
        long age = System.currentTimeMillis() - cache.lastRefreshTime;
        String token = null;
        // Values older than one hour are dropped.
        if (age > 3600000L) {
            // Clearing the stale token here also sends the next call down the waiting path.
            cache.tokenInfo = null;
        }
        if (cache.tokenInfo != null) {
            token = cache.tokenInfo.token;
        }
        // A missing token is returned as UNDEFINED, never as a reference holding null.
        return token == null
                ? UndefinedValue2.UNDEFINED
                : new Reference2(token);
    }
}
