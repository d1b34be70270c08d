/*
 * Resolves a BinaryIntOperation to an int; getKey returns null unless overridden.
 */
package unnamed;

public interface Resolver {
    default Object getKey() {
        return null;
    }

    int resolve(BinaryIntOperation operation);
}
