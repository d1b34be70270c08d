/*
 * A Map from keys to collections of values that passes each Map method to the HashMap given to the
 * constructor. Subclasses supply createCollection to make the set for a new key. get, put and
 * remove hand back the stored collection itself. entrySet, keySet and values return the HashMap's
 * own live views rather than copies.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Maps each key to a collection of values over the supplied HashMap. Every operation locks on this
 * instance.
 */
public abstract class MultiValueMap<K, V, C extends Collection<V>> implements Map {
    public final Map<K, C> backingMap;

    public MultiValueMap(HashMap map) {
        this.backingMap = map;
    }

    public abstract AbstractSet createCollection();

    /**
     * Creates a key's collection on first use and adds to it afterwards. For example, a first
     * addValue(7, "a") finds no entry, stores createCollection() under 7 and adds "a"; a later
     * addValue(7, "b") adds to that same set.
     */
    public final synchronized void addValue(Integer key, Object value) {
        Collection collection = this.backingMap.get(key);
        if (collection == null) {
            collection = createCollection();
            ((Map) this.backingMap).put((K) key, collection);
        }
        collection.add(value);
        collection.size();
    }

    @Override // java.util.Map
    public final synchronized void clear() {
        this.backingMap.clear();
    }

    @Override // java.util.Map
    public final synchronized boolean containsKey(Object obj) {
        return this.backingMap.containsKey(obj);
    }

    @Override // java.util.Map
    public final synchronized boolean containsValue(Object obj) {
        return this.backingMap.containsValue(obj);
    }

    @Override // java.util.Map
    public final synchronized Set<Map.Entry<K, C>> entrySet() {
        return this.backingMap.entrySet();
    }

    /**
     * equals and hashCode go by the backing map's contents, so they match those of a plain Map
     * holding the same entries.
     */
    @Override // java.util.Map
    public final synchronized boolean equals(Object obj) {
        return this.backingMap.equals(obj);
    }

    @Override // java.util.Map
    public final Object get(Object obj) {
        Collection collection;
        synchronized (this) {
            collection = this.backingMap.get(obj);
        }
        return collection;
    }

    @Override // java.util.Map
    public final synchronized int hashCode() {
        return this.backingMap.hashCode();
    }

    @Override // java.util.Map
    public final synchronized boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override // java.util.Map
    public final synchronized Set<K> keySet() {
        return this.backingMap.keySet();
    }

    /**
     * Replaces the whole collection stored for the key and returns the previous one, or null if
     * there was none. A value that is not a Collection fails the cast.
     */
    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        Collection collection;
        synchronized (this) {
            collection = (Collection) ((Map) this.backingMap).put((K) obj, (Collection) obj2);
        }
        return collection;
    }

    @Override // java.util.Map
    public final synchronized void putAll(Map map) {
        this.backingMap.putAll(map);
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        Collection collection;
        synchronized (this) {
            collection = this.backingMap.remove(obj);
        }
        return collection;
    }

    @Override // java.util.Map
    public final synchronized int size() {
        return this.backingMap.size();
    }

    @Override // java.util.Map
    public final synchronized Collection<C> values() {
        return this.backingMap.values();
    }
}
