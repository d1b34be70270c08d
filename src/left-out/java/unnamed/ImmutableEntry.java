/*
 * Map entry holding a fixed key and value. setValue always throws UnsupportedOperationException,
 * so the pair cannot be replaced through the Map.Entry interface.
 */
package unnamed;

import java.io.Serializable;

public final class ImmutableEntry<K, V> extends AbstractMapEntry<K, V> implements Serializable {
    public final K key;
    public final V value;

    public ImmutableEntry(K key, V value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final K getKey() {
        return this.key;
    }

    @Override
    public final V getValue() {
        return this.value;
    }

    @Override
    public final V setValue(V value) {
        throw new UnsupportedOperationException();
    }
}
