/*
 * Runnable whose action is fixed by the integer given at construction: 0 reads a static field of
 * the scheduler broadcast receiver, and every other value calls a static logging method.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import io.enode.link.util.EnodeLog;

public final class AlarmOrLogRunnable implements Runnable {
    /**
     * Any value other than 0 selects the logging branch.
     */
    public final int which;

    public AlarmOrLogRunnable(int which) {
        this.which = which;
    }

    @Override
    public final void run() {
        switch (this.which) {
            case 0: {
                // Only reads the receiver's static field; the value is not used.
                int value = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            }
            default:
                EnodeLog.a();
                return;
        }
    }
}
