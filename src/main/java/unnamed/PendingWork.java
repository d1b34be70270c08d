/*
 * Contract pairing a readiness check with a flush operation.
 */
package unnamed;

public interface PendingWork {
    boolean isReady();

    void flush();
}
