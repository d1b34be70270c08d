/*
 * Entry-set base that answers contains and remove by looking up the backing map builder, reached
 * by casting this to MapBuilderEntries, instead of scanning entries.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Entry set whose membership checks and removals go to the backing map builder.
 */
public abstract class EntrySetBase<E extends Map.Entry<? extends K, ? extends V>, K, V> extends AbstractSet2<E> {

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Map.Entry<?, ?>)) return false;

        Map.Entry<?, ?> entry = (element instanceof Map.Entry<?, ?>) ? ((Map.Entry<?, ?>) element) : null;
        if (!(entry instanceof Map.Entry<?, ?>)) return false;

        MapBuilderEntries entries = (MapBuilderEntries) this;
        MapBuilder builder = entries.builder;
        // A non-null stored value must equal the entry's value. A null lookup matches only an
        // entry whose value is null and whose key is present, so with {a=null} the entry a=null is
        // contained but b=null is not.
        Object value = builder.get(entry.getKey());
        if (value != null) {
            return Intrinsics.areEqual(value, entry.getValue());
        }
        return entry.getValue() == null && builder.containsKey(entry.getKey());
    }

    @Override
    public final boolean remove(Object element) {
        if (!(element instanceof Map.Entry<?, ?>)) return false;

        Map.Entry<?, ?> entry = (element instanceof Map.Entry<?, ?>) ? ((Map.Entry<?, ?>) element) : null;
        if (!(entry instanceof Map.Entry<?, ?>)) return false;

        MapBuilderEntries entries = (MapBuilderEntries) this;
        // The builder is given key and value together, and its answer is returned.
        return entries.builder.remove(entry.getKey(), entry.getValue());
    }
}
