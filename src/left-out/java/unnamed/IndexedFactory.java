/*
 * Generic factory that builds an IndexedElement subtype for a given integer index.
 */
package unnamed;

public interface IndexedFactory<T extends IndexedElement> {
    T create(int index);
}
