/*
 * Mutable single-value box; the value starts as null and access is not synchronised.
 */
package unnamed;

public final class Holder<T> {
    public T value;
}
