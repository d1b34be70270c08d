/*
 * Task that writes its items into the uploader's cache store and then schedules that store at the
 * clock's current time plus delayMs, for the given key.
 */
package unnamed;

public final class DelayedSendTask implements TaskGuard.Task {
    public final EventUploader uploader;
    public final Iterable items;
    public final long delayMs;
    public final CacheKey persistenceContext;

    public DelayedSendTask(EventUploader uploader, Iterable iterable, CacheKey cacheKey, long j) {
        this.uploader = uploader;
        this.items = iterable;
        this.persistenceContext = cacheKey;
        this.delayMs = j;
    }

    @Override
    public final Object execute() {
        EventUploader uploader = this.uploader;
        CacheStore store = uploader.store;
        store.putAll(this.items);
        // The items are stored before scheduling; for example, now() of 10000 and delayMs of 500
        // schedule at 10500.
        store.scheduleAt(uploader.clock.now() + this.delayMs, this.persistenceContext);
        return null;
    }
}
