/*
 * A TimerTask that keeps the io.sentry.r object it was given and calls its i method on each timer
 * run.
 */
package unnamed;

import java.util.TimerTask;

public final class FlushTimerTask extends TimerTask {
    public final io.sentry.r hub;

    public FlushTimerTask(io.sentry.r hub) {
        this.hub = hub;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        this.hub.i();
    }
}
