/*
 * Copies a finished task's outcome into the TaskSource held as target, setting the result on
 * success and the exception on failure; then returns null.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class TaskResultForwarder implements ListenerRegistry.Event, TaskContinuation {
    public final Object target;

    public TaskResultForwarder(Object target) {
        this.target = target;
    }

    @Override
    public final void invoke(Object obj) {
        ((EventHandler) obj).getClass();
    }

    @Override
    public final Object then(PendingTask task) {
        TaskSource source = (TaskSource) this.target;
        ExecutorService executorService = SharedExecutors.DEFAULT;
        if (task.isSuccessful()) {
            source.setResult(task.getResult());
        } else if (task.getException() != null) {
            source.setException(task.getException());
        }
        return null;
    }
}
