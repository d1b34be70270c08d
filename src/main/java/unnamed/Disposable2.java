package unnamed;

/**
 * Handle that can be cut off and then queried for that state.
 */
public interface Disposable2 {

    void dispose();

    boolean isDisposed();
}
