/*
 * Singleton comparator that orders Comparable values by their own compareTo. Its narrowed method
 * returns the ReverseOrdering singleton.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalOrdering extends NarrowingComparator implements Serializable {
    public static final NaturalOrdering instance = new NaturalOrdering();

    @Override
    public final NarrowingComparator narrowed() {
        return ReverseOrdering.instance;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        // These getClass calls throw NullPointerException for a null on either side before
        // compareTo is reached.
        comparable.getClass();
        comparable2.getClass();
        return comparable.compareTo(comparable2);
    }

    @Override
    public final String toString() {
        return "Ordering.natural()";
    }
}
