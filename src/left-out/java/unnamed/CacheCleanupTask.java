/*
 * Periodic cleanup for a DiskCache: while holding the cache's lock it trims the cache to size and
 * rebuilds the journal when required. Each failure is recorded as a flag on the cache instead of
 * being thrown.
 */
package unnamed;

import java.io.IOException;

public final class CacheCleanupTask extends TimedEvent {
    public final DiskCache cache;

    public CacheCleanupTask(DiskCache diskCache, String str) {
        super(str, true);
        this.cache = diskCache;
    }

    @Override
    public final long getDuration() {
        DiskCache diskCache = this.cache;
        // An uninitialized or closed cache is left untouched.
        synchronized (diskCache) {
            if (!diskCache.initialized || diskCache.closed) {
                return -1;
            }
            try {
                diskCache.trimToSize();
            } catch (IOException e) {
                diskCache.mostRecentTrimFailed = true;
            }
            try {
                if (diskCache.journalRebuildRequired()) {
                    diskCache.rebuildJournal();
                    diskCache.redundantOpCount = 0;
                }
            } catch (IOException e2) {
                diskCache.mostRecentRebuildFailed = true;
                // After a failed rebuild, journal writes go to a writer over a BlackholeSink.
                diskCache.journalWriter = ComparisonUtils.blackhole(new BlackholeSink());
            }
            return -1;
        }
    }
}
