/*
 * Thread factory that builds threads with the platform default factory, wraps each Runnable in
 * ThreadRunnable and names the thread with the prefix plus a running count.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory3 implements ThreadFactory {
    public final String $prefix;
    public final AtomicLong $threadCount;

    public NamedThreadFactory3(String str, AtomicLong atomicLong) {
        this.$prefix = str;
        this.$threadCount = atomicLong;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Each call takes the next counter value, so prefix "io-" with a count of 3 names the
        // thread "io-3" and leaves 4 for the next; an AtomicLong passed to several factories is
        // shared by all of them.
        Thread thread = Executors.defaultThreadFactory().newThread(new ThreadRunnable(runnable));
        thread.setName(this.$prefix + this.$threadCount.getAndIncrement());
        return thread;
    }
}
