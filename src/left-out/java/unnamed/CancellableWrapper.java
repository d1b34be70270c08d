/*
 * Adapts a TaskHandleImpl to Cancellable by forwarding cancel() to the wrapped task.
 */
package unnamed;

public final class CancellableWrapper implements Cancellable {
    public final TaskHandle task;

    public CancellableWrapper(TaskHandleImpl task) {
        this.task = task;
    }

    @Override
    public final void cancel() {
        ((TaskHandleImpl) this.task).cancel();
    }
}
