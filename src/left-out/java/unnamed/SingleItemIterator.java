/*
 * List iterator that hands out the same item at each step; the superclass gets the start index and
 * a size of 1, and next and previous throw NoSuchElementException when no move is allowed.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * List iterator that returns {@code item} at every position.
 */
public final class SingleItemIterator<E> extends AbstractListIterator<E> {
    public final E item;

    public SingleItemIterator(E item, int index) {
        super(index, 1);
        this.item = item;
    }

    @Override
    public final E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        cursor++;
        return item;
    }

    @Override
    public final E previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        cursor--;
        return item;
    }
}
