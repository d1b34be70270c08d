/*
 * Contract for a closable resource that reports whether it is closed.
 */
package unnamed;

public interface ClosableResource {
    boolean isClosed();

    void close();
}
