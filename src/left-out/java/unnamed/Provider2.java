/*
 * Declares provide, which returns a twb and does not use the type parameter T.
 */
package unnamed;

public interface Provider2<T> {
    twb provide();
}
