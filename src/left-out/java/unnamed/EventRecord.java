/*
 * Holds one event's name, category, sampled flag, timestamp and attributes; only timestamp can be
 * reassigned after construction.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EventRecord {
    public final String category;
    public final String name;
    public final boolean sampled;
    public final Map<String, String> attributes;
    public long timestamp;

    public EventRecord(String name, String category, boolean sampled, long timestamp, Map attributes) {
        Preconditions.f(name);
        Preconditions.f(category);
        this.name = name;
        this.category = category;
        this.sampled = sampled;
        this.timestamp = timestamp;
        // Attributes are copied, so later changes to the caller's map don't show here; null
        // becomes an immutable empty map that throws on put.
        if (attributes != null) {
            this.attributes = new HashMap<>(attributes);
        } else {
            this.attributes = Collections.emptyMap();
        }
    }
}
