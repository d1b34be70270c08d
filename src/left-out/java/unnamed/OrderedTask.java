/*
 * A FutureTask that carries a priority flag and a sequence number taken from TaskExecutor's shared
 * counter, so a priority queue can order tasks through compareTo. A failure is logged through the
 * executor's logger with the task's message and then stored in the future.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class OrderedTask<T> extends FutureTask<T> implements Comparable {

    public final TaskExecutor executor;
    public final long index;
    public final String errorMessage;
    public final boolean highPriority;

    public OrderedTask(TaskExecutor executor, Runnable fn, boolean highPriority, String errorMessage) {
        // Tasks built from a Runnable complete with a null result.
        super(fn, null);
        this.index = TaskExecutor.indexCounter.getAndIncrement();
        this.executor = executor;
        this.errorMessage = errorMessage;
        this.highPriority = highPriority;
        // The warning fires only for the task that receives the largest long index.
        if (index == Long.MAX_VALUE) {
            executor.getLogger().errorLog.warn("Tasks index overflow");
        }
    }

    @Override
    public final void setException(Throwable throwable) {
        // The error is logged first and then stored, so get() still fails in the usual FutureTask
        // way.
        executor.getLogger().errorLog.error(throwable, errorMessage);
        super.setException(throwable);
    }

    public OrderedTask(TaskExecutor executor, Callable<T> callable, boolean highPriority) {
        super(callable);
        this.index = TaskExecutor.indexCounter.getAndIncrement();
        this.executor = executor;
        this.errorMessage = "Task exception on worker thread";
        this.highPriority = highPriority;
        if (index == Long.MAX_VALUE) {
            executor.getLogger().errorLog.warn("Tasks index overflow");
        }
    }

    // High-priority tasks sort first; otherwise tasks keep their submission order.
    @Override
    public final int compareTo(Object other) {
        OrderedTask<T> task = (OrderedTask<T>) other;
        // Example: a high-priority task with index 9 sorts before a normal task with index 2,
        // returning -1; two tasks of equal priority fall back to index order.
        if (task.highPriority != this.highPriority) {
            return this.highPriority ? -1 : 1;
        }
        if (this.index < task.index) {
            return -1;
        } else if (this.index > task.index) {
            return 1;
        } else {
            executor.getLogger().indexLog.error(this.index, "Two tasks share the same index. index");
            return 0;
        }
    }
}
