/*
 * Refreshes a shared resolver's cached canonical host name and its expiry time, then always clears
 * the refreshing flag.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CanonicalHostResolver implements Callable {
    public final ResolverState resolver;

    public CanonicalHostResolver(ResolverState resolver) {
        this.resolver = resolver;
    }

    @Override
    public final Object call() throws Exception {
        ResolverState resolver = this.resolver;
        try {
            resolver.hostName = resolver.addressLoader.call().getCanonicalHostName();
            resolver.expiresAt = System.currentTimeMillis() + resolver.cacheDurationMillis;
        } finally {
            // The flag is cleared even when loading or lookup throws, so a later refresh can
            // start; in that case the old name and expiry stay.
            resolver.refreshing.set(false);
        }
        return null;
    }
}
