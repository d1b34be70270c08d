/*
 * Reports whether a task is running, paused or finished, and lets a caller stop it.
 */
package unnamed;

public interface TaskHandle {
    boolean isRunning();
    boolean isPaused();
    void stop();
    boolean isFinished();
}
