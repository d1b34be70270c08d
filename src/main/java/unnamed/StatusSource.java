/*
 * Contract with three boolean status queries and a reset operation.
 */
package unnamed;

public interface StatusSource {
    boolean hasPendingUpdate();

    boolean isAttached();

    void reset();

    boolean isClosed();
}
