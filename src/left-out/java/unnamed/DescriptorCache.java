/*
 * Caches values per serial descriptor in a two-level map of descriptor to key to value, where both
 * methods use the single key NameIndexKeys.nameIndexKey. getOrCompute reads through getCachedValue
 * and only calls the factory on a miss, storing the result for later calls.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class DescriptorCache {
    // descriptor -> (key -> cached value)
    public final ConcurrentHashMap cacheByDescriptor = new ConcurrentHashMap<>(1);

    public final Object getCachedValue(SerialDescriptor descriptor) {
        TypedKey<Map<String, Integer>> key = NameIndexKeys.nameIndexKey;
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // A descriptor seen for the first time has no inner map, so the lookup yields null rather
        // than failing.
        Map keyValueMap = (Map) cacheByDescriptor.get(descriptor);
        Object value = null;
        Object rawValue = keyValueMap != null ? keyValueMap.get(key) : null;
        value = rawValue != null ? rawValue : null;
        return value;
    }

    public final Object getOrCompute(SerialDescriptor descriptor, ValueProvider factory) {
        TypedKey<Map<String, Integer>> key = NameIndexKeys.nameIndexKey;
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Object cached = getCachedValue(descriptor);
        if (cached != null) return cached;

        // A null result fails the check below before anything is stored, so null is never cached.
        Object value = factory.invoke();
        Intrinsics.checkNotNullParameter(value, "value");

        ConcurrentHashMap inner = cacheByDescriptor;
        Object innerMap = inner.get(descriptor);
        // The inner map is created lazily on the first store for a descriptor.
        if (innerMap == null) {
            innerMap = new ConcurrentHashMap<>(1);
            inner.put(descriptor, innerMap);
        }
        ((Map) innerMap).put(key, value);
        return value;
    }

    public static final class TypedKey<T> {
    }
}
