/*
 * Runs submitted callables one after another on the given executor by chaining each onto the tail
 * of the one before. tail starts as x1b.e(null), and lock guards reading and replacing it. The
 * constructor flags whichever executor thread runs its first runnable in isExecutorThread.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class SerialTaskExecutor {

    public final Executor executor;
    public k1b<Void> tail = x1b.e(null);
    public final Object lock = new Object();
    public final ThreadLocal<Boolean> isExecutorThread = new ThreadLocal<>();

    public SerialTaskExecutor(Executor executor) {
        this.executor = executor;
        executor.execute(new Runnable() {
            @Override
            public final void run() {
                SerialTaskExecutor.this.isExecutorThread.set(Boolean.TRUE);
            }
        });
    }

    public final <T> k1b<T> enqueue(Callable<T> callable) {
        synchronized (this.lock) {
            // Chain the task after the previous one so tasks run one at a time
            k1b task = this.tail.i(this.executor, new by1(callable));
            hka continuation = new hka();
            // tail moves to the extra hka step chained after task, so the next enqueue chains
            // behind that step, while the caller gets task itself.
            this.tail = task.i(this.executor, continuation);
            return task;
        }
    }
}
