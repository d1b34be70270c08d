package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class CacheRegistry {
    public final LinkedHashMap cache = new LinkedHashMap<>();

    /**
     * Each cached value is cleared first; the map itself is emptied only afterwards.
     */
    public final void clearAll() {
        for (Target2 containerId : (Collection<Target2>) cache.values()) {
            containerId.clear();
        }
        cache.clear();
    }
}
