/*
 * Groups an engine and settings with a thread-safe map from CacheKey to ResultHolder2, which the
 * constructor creates empty.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ResultCache {

    public final Engine engine;
    public final Settings settings;
    public final ConcurrentHashMap<CacheKey, ResultHolder2> cache;

    public ResultCache(Engine engine, Settings settings) {
        this.engine = engine;
        this.settings = settings;
        this.cache = new ConcurrentHashMap<>();
    }
}
