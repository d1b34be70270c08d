/*
 * Minimal session contract: ask whether it is open or closed, and close it.
 */
package unnamed;

public interface Session2 {
    boolean isOpen();

    void close();

    boolean isClosed();
}
