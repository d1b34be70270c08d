/*
 * Implements Map by forwarding every call to the map held in field a, reached by casting this to
 * f92.b; the concrete instance must therefore be an f92.b, or the first call throws
 * ClassCastException. Views from entrySet, keySet and values come from that map, so by the Map
 * contract changes made through them reach it. Mutators and values are final, while the read
 * methods can be overridden.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class MapDelegate<K, V> extends pz3 implements Map<K, V> {
    @Override
    public final void clear() {
        ((Map) ((f92.b) this).a).clear();
    }

    @Override
    public boolean containsKey(Object obj) {
        return ((Map) ((f92.b) this).a).containsKey(obj);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return (Set<Map.Entry<K, V>>) (Set) ((Map) ((f92.b) this).a).entrySet();
    }

    @Override
    public V get(Object obj) {
        return (V) ((Map) ((f92.b) this).a).get(obj);
    }

    @Override
    public boolean isEmpty() {
        return ((Map) ((f92.b) this).a).isEmpty();
    }

    @Override
    public Set<K> keySet() {
        return (Set<K>) (Set) ((Map) ((f92.b) this).a).keySet();
    }

    @Override
    public final V put(K k, V v) {
        return (V) (Object) ((Map) ((f92.b) this).a).put(k, v);
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> map) {
        ((Map) ((f92.b) this).a).putAll(map);
    }

    @Override
    public final V remove(Object obj) {
        return (V) (Object) ((Map) ((f92.b) this).a).remove(obj);
    }

    @Override
    public int size() {
        return ((Map) ((f92.b) this).a).size();
    }

    @Override
    public final Collection<V> values() {
        return (Collection<V>) (Collection) ((Map) ((f92.b) this).a).values();
    }
}
