/*
 * A value range over comparable bounds that can report whether it is empty and compare two bounds.
 */
package unnamed;

public interface OrderedRange<T extends Comparable<? super T>> extends ValueRange<T> {
    boolean isEmpty();
    boolean lessThanOrEqual(T begin, T end);
}
