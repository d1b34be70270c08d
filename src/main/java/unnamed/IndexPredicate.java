/*
 * Functional interface testing a single int index, so it can be implemented by a lambda.
 */
package unnamed;

public interface IndexPredicate {
    public boolean test(int index);
}
