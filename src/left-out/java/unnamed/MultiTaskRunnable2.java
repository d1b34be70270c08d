/*
 * Runs one of several small jobs on a target object, chosen by an integer kind fixed at
 * construction, so one Runnable class can be posted for unrelated work. Kind 0 quits a
 * HandlerThread. Kind 1 sets an end timer on an AppStartTrace once and records it on a builder.
 * Kind 2 copies mode-specific values into two settings entries. Any other kind passes the target
 * to BluetoothRemoteGATTServer.a. The target is cast to the type its kind expects, so a mismatched
 * pair throws ClassCastException when run, not when built.
 */
package unnamed;

import android.os.HandlerThread;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;

import io.enode.link.ble.BluetoothRemoteGATTServer;

public final class MultiTaskRunnable2 implements Runnable {
    public final int kind;
    public final Object target;

    public MultiTaskRunnable2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            default: {
                BluetoothRemoteGATTServer.a((BluetoothRemoteGATTServer) target);
                return;
            }
            case 0: {
                ((HandlerThread) target).quit();
                return;
            }
            case 1: {
                AppStartTrace trace = (AppStartTrace) target;
                // Only the first run creates the timer. Once o is set, later runs of this kind do
                // nothing.
                if (trace.o == null) {
                    trace.c.getClass();
                    trace.o = new Timer();
                    long start = trace.b().a;
                    com.google.firebase.perf.v1.i.b builder = trace.e;
                    builder.x(start);
                    Timer startTimer = trace.b();
                    Timer endTimer = trace.o;
                    startTimer.getClass();
                    builder.y(endTimer.b - startTimer.b);
                    trace.d(builder);
                }

                return;
            }
            case 2: {
                ModeController controller = (ModeController) target;
                ModeSettings settings = controller.settings;
                boolean enabled = controller.enabled;
                // Switch both entries to the values matching the current mode.
                ModeSettings.Entry entry = settings.first;
                // Each entry is changed under its own lock, so code that synchronizes on an entry
                // sees primary and secondary switch together rather than one at a time.
                synchronized (entry) {
                    entry.primary = enabled ? entry.primaryWhenEnabled : entry.primaryWhenDisabled;
                    entry.secondary = enabled ? entry.secondaryWhenEnabled : entry.secondaryWhenDisabled;
                }

                entry = settings.second;
                synchronized (entry) {
                    entry.primary = enabled ? entry.primaryWhenEnabled : entry.primaryWhenDisabled;
                    entry.secondary = enabled ? entry.secondaryWhenEnabled : entry.secondaryWhenDisabled;
                }

                return;
            }
        }
    }
}
