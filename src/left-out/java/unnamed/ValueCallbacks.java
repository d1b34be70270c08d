/*
 * Namespaces ValueConsumer, whose accept takes a Provider3 of T.
 */
package unnamed;

public interface ValueCallbacks<T> {
    public interface ValueConsumer<T> {
        void accept(Provider3<T> provider);
    }
}
