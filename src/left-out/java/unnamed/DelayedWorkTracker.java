/*
 * Holds a db4, a ja2 and an initially empty HashMap named pendingWork; loading the class calls
 * wd6.e once with the string DelayedWorkTracker.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final int initialCount;
    public final db4 clock;
    public final ja2 executor;
    public final HashMap pendingWork;

    static {
        initialCount = 0;
        wd6.e("DelayedWorkTracker");
    }

    public DelayedWorkTracker(db4 clock, ja2 executor) {
        this.clock = clock;
        this.executor = executor;
        this.pendingWork = new HashMap<>();
    }
}
