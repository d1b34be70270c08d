/*
 * Implements BackgroundExecutor with no work at all. It is never shut down, ignores timeouts, and
 * returns new FutureTasks that are never started and do not wrap the given runnable.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public final class NoOpExecutor implements BackgroundExecutor {

    public static final NoOpExecutor INSTANCE = new NoOpExecutor();

    @Override
    public final void setTimeout(long ms) {
    }

    @Override
    public final boolean isShutdown() {
        return false;
    }

    @Override
    public final Future<?> schedule(Runnable runnable, long delayMillis) {
        // Because the task is never run, an untimed get() on it blocks until the task is
        // cancelled.
        return new FutureTask<>(new NoOpRunnable(0));
    }

    @Override
    public final Future<?> submit(Runnable runnable) {
        return new FutureTask<>(new NullCallable());
    }
}
