/*
 * Gives an immutable collection the equality and hash rules of java.util.Set, so it compares equal
 * to any Set holding the same elements.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableCollection;

public abstract class AbstractImmutableSet<E> extends ImmutableCollection<E> implements Set<E> {
    @Override // java.util.Set
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        Set others = (Set) other;
        Intrinsics.checkNotNullParameter(others, "other");
        // Equal sizes plus containsAll are enough to show the same elements, because a set holds
        // no duplicates.
        return size() == others.size() && containsAll((Collection) others);
    }

    @Override // java.util.Set, java.util.Collection
    public final int hashCode() {
        int sum = 0;
        Iterator<E> it = iterator();
        while (it.hasNext()) {
            E e = it.next();
            // Summing element hashes, with null counting as zero, gives the same result in any
            // iteration order, so it matches other Set implementations.
            sum += e != null ? e.hashCode() : 0;
        }
        return sum;
    }
}
