/*
 * Task worker backed by its own single-thread scheduled executor. Jobs are wrapped in
 * ScheduledTask objects, optionally tracked by a TaskGroup, and are run at once or after a delay.
 * Once dispose shuts the executor down, new schedule calls return an empty disposable instead of a
 * task.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class ScheduledExecutorWorker extends TaskScheduler.WorkerBase {
    /**
     * Volatile, so a dispose on one thread is seen by schedule calls on others.
     */
    public volatile boolean disposed;
    public final ScheduledExecutorService executor;

    public ScheduledExecutorWorker(ThreadFactory threadFactory) {
        boolean purge = PoolRegistry.purgeEnabled;
        ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(1, threadFactory);
        // Only a ScheduledThreadPoolExecutor is registered in the pool registry, and only while
        // purging is enabled; other executor types are never registered.
        if (PoolRegistry.purgeEnabled && newScheduledThreadPool instanceof ScheduledThreadPoolExecutor) {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) newScheduledThreadPool;
            PoolRegistry.pools.put(scheduledThreadPoolExecutor, newScheduledThreadPool);
        }
        this.executor = newScheduledThreadPool;
    }

    @Override
    public final Releasable schedule(TaskScheduler.Job action, long delay, TimeUnit timeUnit) {
        if (this.disposed) {
            // After dispose the job is dropped, and the caller gets a disposable that does
            // nothing.
            return EmptyDisposable.INSTANCE;
        }
        return scheduleActual(action, delay, timeUnit, null);
    }

    /**
     * Returns the task in every outcome, including when it was never submitted.
     */
    public final ScheduledTask scheduleActual(TaskScheduler.Job action, long delay, TimeUnit timeUnit, TaskGroup group) {
        ScheduledTask task = new ScheduledTask(action, group);
        // A group that refuses the task gets it back unsubmitted, so it never runs.
        if (group != null && !group.add(task)) {
            return task;
        }
        try {
            // A delay of zero or less submits for immediate execution; a positive delay is
            // scheduled in the given unit.
            Future<?> future = delay <= 0 ? this.executor.submit((Callable) task) : this.executor.schedule((Callable) task, delay, timeUnit);
            // Storing the future lets the task cancel its own execution when disposed.
            task.setFuture(future);
        } catch (RejectedExecutionException e) {
            if (group != null) {
                group.delete(task);
            }
            ErrorHooks.report(e);
        }
        return task;
    }

    @Override
    public final void dispose() {
        // Repeated calls return early, so only the first reaches shutdownNow.
        if (this.disposed) {
            return;
        }
        this.disposed = true;
        // shutdownNow interrupts the running job and discards queued ones, which then never run.
        this.executor.shutdownNow();
    }
}
