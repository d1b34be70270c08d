/*
 * Presents an object array as an Iterable, handing each iteration off to ArrayIterators.iteratorOf
 * over the held array.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterable implements Iterable<Object>, KMarkers {
    public final Object[] elements;

    public ArrayIterable(Object[] objArr) {
        this.elements = objArr;
    }

    @Override
    public final Iterator<Object> iterator() {
        return ArrayIterators.iteratorOf(this.elements);
    }
}
