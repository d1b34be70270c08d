/*
 * Runnable whose kind picks a job on target: 0 performs pending work, 1 hands a dispatch to every
 * loaded tag manager container, and any other kind force-releases a wake lock that timed out.
 */
package unnamed;

import android.util.Log;

import java.util.Collection;

public final class TaskRunnable2 implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((PendingWork) this.target).perform();
                return;
            case 1:
                TagManagerBackend backend = (TagManagerBackend) this.target;
                if (backend.containers.isEmpty()) {
                    AppUtils2.logWarning("TagManagerBackend dispatch called without loaded container.");
                    return;
                }
                // Each container gets its own ContainerRunnable of kind 2 on its own executor, so
                // this loop only schedules the work.
                for (LoadedContainer container : (Collection<LoadedContainer>) backend.containers.values()) {
                    container.getClass();
                    ContainerRunnable task = new ContainerRunnable(container, 2);
                    container.executor.execute(task);
                }
                return;
            default:
                WakeLockWrapper wakeLock = (WakeLockWrapper) this.target;
                synchronized (wakeLock.lock) {
                    if (wakeLock.isHeld()) {
                        Log.e("WakeLock", String.valueOf(wakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLock.releaseAll();
                        // If releaseAll leaves the lock held, count is set to 1 so that exactly
                        // one more release() call follows.
                        if (wakeLock.isHeld()) {
                            wakeLock.count = 1;
                            wakeLock.release();
                        }
                    }
                }
                return;
        }
    }
}
