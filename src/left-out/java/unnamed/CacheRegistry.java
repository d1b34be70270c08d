/*
 * Keeps view models in an insertion-ordered map; clearAll clears each one, then empties the map.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import androidx.lifecycle.ViewModel;

public final class CacheRegistry {
    public final LinkedHashMap cache = new LinkedHashMap<>();

    public final void clearAll() {
        for (ViewModel containerId : (Collection<ViewModel>) cache.values()) {
            containerId.clear();
        }
        cache.clear();
    }
}
