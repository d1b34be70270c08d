/*
 * Runs submitted commands one at a time, in submission order, on a delegate executor. execute
 * queues each command wrapped in a Task and starts one only when none is active, and each Task
 * schedules the next when it finishes. The queue and the active slot change only while lock is
 * held.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
    public volatile Runnable active;
    public final Executor delegate;
    public final ArrayDeque<Task> tasks = new ArrayDeque<>();
    public final Object lock = new Object();

    public static final class Task implements Runnable {
        public final Runnable runnable;
        public final SerialExecutor serialExecutor;

        public Task(SerialExecutor serialExecutor, Runnable runnable) {
            this.serialExecutor = serialExecutor;
            this.runnable = runnable;
        }

        @Override
        public final void run() {
            SerialExecutor serialExecutor = this.serialExecutor;
            try {
                Runnable runnable = this.runnable;
                runnable.run();
            } finally {
                // This call sits in finally, so a command that throws still hands over to the next
                // one instead of stalling the queue.
                serialExecutor.scheduleNext();
            }
        }
    }

    public SerialExecutor(ExecutorService executorService) {
        this.delegate = executorService;
    }

    public final void scheduleNext() {
        synchronized (this.lock) {
            Runnable runnablePoll = this.tasks.poll();
            // An empty queue sets active to null, which lets the next execute start work again.
            this.active = runnablePoll;
            if (runnablePoll != null) {
                this.delegate.execute(runnablePoll);
            }
        }
    }

    @Override
    public final void execute(Runnable command) {
        synchronized (this.lock) {
            this.tasks.add(new Task(this, command));
            if (this.active == null) {
                scheduleNext();
            }
        }
    }
}
