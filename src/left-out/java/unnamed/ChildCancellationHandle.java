/*
 * Adds to wo2 a boolean cancelWithCause(Throwable) and a tl5 parent getter.
 */
package unnamed;

public interface ChildCancellationHandle extends wo2 {
    boolean cancelWithCause(Throwable cause);

    tl5 getParent();
}
