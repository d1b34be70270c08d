/*
 * Holds a TaskFactory that creates queue tasks, plus a separate Cancelable callback interface.
 */
package unnamed;

public final class TaskScheduler {
    public TaskFactory scheduler;

    public interface TaskFactory {
        TaskQueue.Task createTask(int i, long j);
    }

    public interface Cancelable {
        void cancel();
    }
}
