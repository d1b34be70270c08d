/*
 * Base list iterator that rejects mutation: add, set and remove all throw
 * UnsupportedOperationException, and subclasses supply the traversal.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public abstract class UnmodifiableIterator implements ListIterator, Iterator {
    @Override
    @Deprecated
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public final void unsupported() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void remove() {
        // unsupported() always throws, so the throw null after it never runs.
        unsupported();
        throw null;
    }

    @Override
    @Deprecated
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
