/*
 * Runnable that captures a listener holder with start, mode and end values, so one data-transfer
 * callback can be delivered whenever it is run.
 */
package unnamed;

public final class ScheduledCall implements Runnable {
    public final long end;
    public final long start;
    public final EventSource.EventListener.ListenerList.ListenerHolder target;
    public final int mode;

    public ScheduledCall(EventSource.EventListener.ListenerList.ListenerHolder holder, int mode, long start, long end) {
        this.target = holder;
        this.mode = mode;
        this.start = start;
        this.end = end;
    }

    @Override
    public final void run() {
        // Arguments go out in start, mode, end order, which differs from the constructor's mode,
        // start, end order.
        this.target.listener.onDataTransferred(this.start, this.mode, this.end);
    }
}
