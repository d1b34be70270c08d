/*
 * Gates a handler-driven background step on two flags: it counts as suppressed while forcedOff is
 * set or allowed is cleared. A() posts message 1, tagged with LOCK, unless suppressed.
 * applyState() cancels that message or calls the handler's a() whenever suppression flips.
 * scheduleStart() queues one gbd task after initialization and before that only records readiness.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class BackgroundCharger extends uq0 {
    /**
     * Shared message token: removeMessages(1, LOCK) matches only the messages whose obj is this
     * exact object.
     */
    public static final Object LOCK = new Object();
    public static BackgroundCharger instance;
    public boolean allowed;
    public Context context;
    public boolean forcedOff;
    public boolean initialized;
    public volatile jed jobQueue;
    public fhd messageHandler;
    public cfd notifier;
    public boolean pendingStart;
    public boolean ready;
    public kfd settings;
    public final fnc timeoutTask;

    public BackgroundCharger() {
        this.ready = true;
        this.initialized = false;
        this.pendingStart = false;
        this.allowed = true;
        this.timeoutTask = new fnc(this, 1);
        this.forcedOff = false;
    }

    @Override
    public final synchronized void A() {
        if (isSuppressed()) {
            return;
        }
        fhd handlerOwner = this.messageHandler;
        // Dropping any queued copy first keeps repeated A() calls from stacking duplicate
        // messages.
        handlerOwner.a.removeMessages(1, LOCK);
        Handler handler = handlerOwner.a;
        handler.sendMessage(handler.obtainMessage(1, LOCK));
    }

    @Override
    public final synchronized void G(boolean z) {
        // Keeps the current forcedOff value and changes only allowed.
        applyState(this.forcedOff, z);
    }

    public final synchronized void scheduleStart() {
        if (!this.initialized) {
            td6.J(2);
            this.ready = true;
            return;
        }
        // Once pendingStart is set, later calls return without adding another task.
        if (this.pendingStart) {
            return;
        }
        this.pendingStart = true;
        jed queue = this.jobQueue;
        gbd task = new gbd(this, 1);
        queue.a.add(task);
    }

    public final synchronized void applyState(boolean z, boolean z2) {
        // The old state is captured before either field changes, so a transition can be detected.
        boolean isSuppressed = isSuppressed();
        this.forcedOff = z;
        this.allowed = z2;
        // Acts only on a transition. For example, allowed going false while forcedOff is false
        // turns suppression on and removes the pending message.
        if (isSuppressed() != isSuppressed) {
            if (isSuppressed()) {
                this.messageHandler.a.removeMessages(1, LOCK);
                td6.J(2);
            } else {
                this.messageHandler.a();
                td6.J(2);
            }
        }
    }

    public final boolean isSuppressed() {
        return this.forcedOff || !this.allowed;
    }
}
