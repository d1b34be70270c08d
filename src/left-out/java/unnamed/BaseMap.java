/*
 * An AbstractMap whose final entrySet, keySet, size and values forward to the overridable
 * getEntries, getKeys, getSize and getValueList. The defaults call AbstractMap's own versions,
 * which derive from entrySet, so a subclass need only supply getEntries.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class BaseMap<K, V> extends AbstractMap<K, V> implements Map<K, V>, MutableMapMarker {
    public abstract Set getEntries();

    public Set<Object> getKeys() {
        return (Set<Object>) super.keySet();
    }

    public int getSize() {
        return super.size();
    }

    public Collection<Object> getValueList() {
        return (Collection<Object>) super.values();
    }

    @Override
    public final Set<Entry<K, V>> entrySet() {
        return getEntries();
    }

    @Override
    public final Set<K> keySet() {
        return (Set<K>) getKeys();
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final Collection<V> values() {
        return (Collection<V>) getValueList();
    }
}
