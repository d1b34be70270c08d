package unnamed;

import java.util.Iterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableSet;

/**
 * An {@link ImmutableSet} with an {@link ImmutableList} as the backing store and an
 * {@link ImmutableMap} for O(1) contains checking.
 *
 * @param <E> the element type of the collection
 */
public final class IndexedImmutableSet<E> extends ImmutableSet<E> {

    public final transient ImmutableMap<E, Integer> map;
    public final transient ImmutableList<E> list;

    public IndexedImmutableSet(
            ImmutableMap<E, Integer> map, RegularImmutableList list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        // Copying delegates to the list, so the list decides array order and the returned index.
        return list.copyIntoArray(dst);
    }

    @Override
    public final boolean contains(Object object) {
        // Membership depends only on map keys: any non-null value means present.
        return map.get(object) != null;
    }

    @Override
    public final Iterator<E> iterator() {
        // Iteration follows list order, not map order.
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        // The backing map always holds exactly one entry.
        ((SingletonImmutableMap) this.map).getClass();
        // The cast throws ClassCastException for any other map type instead of returning a wrong
        // size.
        return 1;
    }
}
