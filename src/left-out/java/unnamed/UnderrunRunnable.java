/*
 * Captures an underrun's index and elapsed value so that the dispatcher's listener can be told
 * later, on whatever thread runs this task.
 */
package unnamed;

public final class UnderrunRunnable implements Runnable {

    public final PlaybackEvents.Dispatcher owner;
    public final int index;
    public final long elapsed;

    public UnderrunRunnable(int i, long j, PlaybackEvents.Dispatcher dispatcher) {
        this.owner = dispatcher;
        this.index = i;
        this.elapsed = j;
    }

    @Override
    public final void run() {
        PlaybackEvents.Dispatcher dispatcher = this.owner;
        // The listener is read when run executes, not when the task is constructed.
        dispatcher.listener.onAudioSinkUnderrun(this.index, this.elapsed);
    }
}
