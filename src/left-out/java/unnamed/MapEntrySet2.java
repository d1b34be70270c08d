/*
 * Entry-set view over an o58 map. Membership is answered by looking up the entry's key in the
 * backing map and comparing values. Size and iteration are read straight from the backing map's b
 * and a fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapEntrySet2<K, V> extends b3 implements h45<Map.Entry<? extends K, ? extends V>> {
    public final o58<K, V> backingMap;

    public MapEntrySet2(o58<K, V> backingMap) {
        this.backingMap = backingMap;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        if (!(entry instanceof Map.Entry)) {
            return false;
        }
        // The key is looked up once. For example, the entry (k, "x") matches only if the lookup
        // returns a value equal to "x", checked with Intrinsics.areEqual.
        Object key = entry.getKey();
        o58<K, V> map = this.backingMap;
        V value = map.get((K) key);
        // A null value only matches when the key is actually present
        return value != null ? Intrinsics.areEqual(value, entry.getValue()) : entry.getValue() == null && map.containsKey((K) entry.getKey());
    }

    /**
     * The view's size is the backing map's b field, not a count of iterated entries.
     */
    @Override
    public final int f() {
        o58<K, V> map = this.backingMap;
        // Calling getClass() throws NullPointerException when the backing map is null, before the
        // field is read.
        map.getClass();
        return map.b;
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        // Each call builds a new z58 over the backing map's a field.
        return new z58<>(this.backingMap.a);
    }
}
