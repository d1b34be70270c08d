/*
 * Scheduler that runs work on the calling thread: direct calls run at once or after blocking the
 * caller for the delay. A worker puts timed tasks in a priority queue ordered by due time, then by
 * submission number. Whichever schedule call finds the worker idle drains the queue in place, so a
 * task that schedules more work adds to the queue instead of recursing. Disposing a worker makes
 * the drain clear the queue, and a Remover handle pulls out one queued task.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class DirectScheduler extends Scheduler {

    public DirectScheduler() {
    }

    @Override
    public ScheduleWorker createWorker() {
        return new QueueWorker();
    }

    @Override
    public LoginEvent2 scheduleDirect(ScheduleHelper.ScheduleRunnable run) {
        // Runs synchronously before returning, so the returned disposable has nothing left to
        // cancel.
        run.run();
        return EmptyDisposable.INSTANCE;
    }

    @Override
    public LoginEvent2 scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        // Blocks the caller for the whole delay. An interrupt restores the thread's interrupt
        // flag, reports the error and skips the task.
        try {
            unit.sleep(delay);
            run.run();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            RxErrors.onError(e);
        }

        return EmptyDisposable.INSTANCE;
    }

    /**
     * Queue entry: time is the due time in milliseconds and count is the submission number from
     * the worker's sequence.
     */
    public static final class TimedTask implements Comparable<TimedTask> {
        public final Runnable run;
        public final int count;
        public final long time;

        /**
         * Set by Remover; the drain loop skips a task whose flag is set.
         */
        public volatile boolean disposed;

        public TimedTask(DelayedRunnable run, Long time, int count) {
            this.run = run;
            this.time = time;
            this.count = count;
        }

        @Override
        public int compareTo(TimedTask that) {
            int timeCompare = Long.compare(this.time, that.time);
            if (timeCompare == 0) {
                return Integer.compare(this.count, that.count);
            } else {
                return timeCompare;
            }
        }
    }

    public static final class DelayedRunnable implements Runnable {
        public final Runnable run;
        public final QueueWorker worker;
        public final long execTime;

        public DelayedRunnable(SchedulerRunnable run, QueueWorker worker, long execTime) {
            this.run = run;
            this.worker = worker;
            this.execTime = execTime;
        }

        @Override
        public void run() {
            // Checked before the sleep and again after it, so a worker disposed while waiting does
            // not run the task.
            if (!worker.disposed) {
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                // Converting milliseconds to milliseconds leaves the clock value unchanged.
                // Example: execTime 1500 at time 1000 sleeps 500 ms, and a past due time runs at
                // once.
                long currentTime = timeUnit.convert(System.currentTimeMillis(), timeUnit);
                long execTime = this.execTime;
                if (execTime > currentTime) {
                    try {
                        Thread.sleep(execTime - currentTime);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        RxErrors.onError(e);
                        return;
                    }
                }

                if (!worker.disposed) {
                    run.run();
                }
            }
        }
    }

    public static final class QueueWorker extends ScheduleWorker {
        /**
         * wip counts schedule calls the drain loop has not yet accounted for; a non-zero value
         * means a drain is in progress.
         */
        public volatile boolean disposed;
        public final PriorityBlockingQueue<TimedTask> queue = new PriorityBlockingQueue<>();
        public final AtomicInteger wip = new AtomicInteger();
        public final AtomicInteger sequence = new AtomicInteger();

        @Override
        public LoginEvent2 schedule(SchedulerRunnable run, long delay, TimeUnit unit) {
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;

            long currentTime = timeUnit.convert(System.currentTimeMillis(), timeUnit);
            long execTime = unit.toMillis(delay) + currentTime;
            DelayedRunnable delayedRunnable = new DelayedRunnable(run, this, execTime);

            // A disposed worker accepts nothing, and the task built above is dropped.
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            } else {
                TimedTask task = new TimedTask(delayedRunnable, execTime, sequence.incrementAndGet());
                queue.add(task);

                // Only the first caller drains the queue; later ones just enqueue.
                if (wip.getAndIncrement() == 0) {
                    // Trace: the drainer starts with wip at 1, and a running task that schedules
                    // another raises it to 2. After both tasks run, each empty poll subtracts
                    // missed, taking wip to 1 and then 0, and the loop returns.
                    int missed = 1;
                    while (true) {
                        if (disposed) {
                            queue.clear();
                            return EmptyDisposable.INSTANCE;
                        } else {
                            // Tasks run on this thread in due-time order, and each DelayedRunnable
                            // first sleeps until its own due time.
                            TimedTask nextTask = queue.poll();
                            if (nextTask != null) {
                                if (!nextTask.disposed) {
                                    nextTask.run.run();
                                }
                            } else {
                                missed = wip.addAndGet(-missed);
                                if (missed == 0) {
                                    return EmptyDisposable.INSTANCE;
                                }
                            }
                        }
                    }
                } else {
                    // A call that only enqueued returns a handle that can still cancel its task
                    // before the drain reaches it.
                    return new DisposableRunnable(new Remover(task));
                }
            }
        }

        @Override
        public void dispose() {
            // Only sets a flag; the drain loop sees it on its next pass and clears the queue.
            disposed = true;
        }

        public final class Remover implements Runnable {
            public final TimedTask task;

            public Remover(TimedTask task) {
                this.task = task;
            }

            @Override
            public void run() {
                task.disposed = true;
                queue.remove(task);
            }
        }
    }

    public static final int ID;

    static {
        ID = 0;
        new DirectScheduler();
    }
}
