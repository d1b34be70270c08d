/*
 * Factory that, given a result sink, schedules command repeatedly on the executor's
 * scheduledExecutor, wrapped in a TaskRunnable that carries that sink.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PeriodicScheduleTask implements ScheduledTaskFuture.FutureFactory {

    public final DelegatingExecutor executor;
    public final Runnable command;
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;

    public PeriodicScheduleTask(DelegatingExecutor delegatingExecutor, Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        this.executor = delegatingExecutor;
        this.command = runnable;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = timeUnit;
    }

    @Override
    public final ScheduledFuture schedule(ScheduledTaskFuture.ResultSink resultSink) {
        // scheduleWithFixedDelay measures period from the end of one run to the start of the next,
        // so a long run pushes later runs back instead of overlapping them.
        return executor.scheduledExecutor.scheduleWithFixedDelay(new TaskRunnable(1, executor, command, resultSink), initialDelay, period, unit);
    }
}
