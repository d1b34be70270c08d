/*
 * Walks the owner's source one element at a time and passes each one through the owner's
 * transformer. It takes one source iterator at construction, and hasNext and next both use it.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class TransformingIterator implements Iterator, xq5 {
    public final TransformingIterable owner;
    public final Iterator iterator;

    public TransformingIterator(TransformingIterable owner) {
        this.owner = owner;
        iterator = owner.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        // The transformer runs on every next call, so results are not cached. An exhausted source
        // throws from iterator.next() before the transformer runs.
        return ((Function1) owner.transformer).invoke(iterator.next());
    }

    @Override
    public final void remove() {
        // Removal is always refused; the source cannot be changed through this view.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
