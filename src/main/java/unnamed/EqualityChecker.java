/*
 * Pluggable two-value equality test, so callers can define sameness for T themselves.
 */
package unnamed;

public interface EqualityChecker<T> {
    boolean areEqual(T first, T second);
}
