/*
 * Lets a caller check whether a task was cancelled and cancel it.
 */
package unnamed;

public interface CancelableTask {
    boolean isCancelled();

    void cancel();
}
