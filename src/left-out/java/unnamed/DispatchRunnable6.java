/*
 * Runnable that carries a code, a mode, a target and a payload, and dispatches on the mode when
 * run. Mode 0 hands the code and payload to the target's b method. Any other mode treats the
 * target as a set of listener holders and invokes the payload event on each live holder.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class DispatchRunnable6 implements Runnable {
    public final int mode;
    public final Object target;
    public final int code;
    public final Object payload;

    public DispatchRunnable6(final int code, final int mode, final Object target, final Object payload) {
        this.mode = mode;
        this.target = target;
        this.code = code;
        this.payload = payload;
    }

    @Override
    public final void run() {
        final int mode = this.mode;
        final Object payload = this.payload;
        final int code = this.code;
        final Object target = this.target;
        // Mode 0 forwards to the profile installer callback, any other mode notifies the listener set
        switch (mode) {
            case 0: {
                ((androidx.profileinstaller.c.b) target).b(code, payload);
                return;
            }
            default: {
                final ListenerSet.Event event = (ListenerSet.Event) payload;
                // Iterating a CopyOnWriteArraySet walks a snapshot, so holders added or removed by
                // a listener during the event don't disturb this loop.
                for (final ListenerSet.ListenerHolder holder : (CopyOnWriteArraySet<ListenerSet.ListenerHolder>) target) {
                    // Released holders are skipped entirely: they get no flag and no event.
                    if (!holder.released) {
                        // A code of -1 records no flag; any other code is added to the holder's
                        // flags before its listener runs.
                        if (code != -1) {
                            holder.flags.add(code);
                        }
                        holder.needsIterationFinishedEvent = true;
                        event.invoke(holder.listener);
                    }
                }
                return;
            }
        }
    }
}
