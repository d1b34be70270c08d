/*
 * Provides a base for list iterators that refuse changes: add, set and remove each throw
 * UnsupportedOperationException, leaving navigation to subclasses.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public abstract class UnsupportedListIterator implements ListIterator, Iterator {
    @Deprecated
    public final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void remove() {
        throwUnsupported();
        // This line is never reached, because throwUnsupported always throws; it marks the method
        // as unable to complete normally.
        throw null;
    }

    @Override
    @Deprecated
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
