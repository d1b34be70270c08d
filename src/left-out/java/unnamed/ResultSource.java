/*
 * Supplies a Result on demand through its single get method.
 */
package unnamed;

public interface ResultSource {
    Result get();
}
