/*
 * Runnable that captures a dispatcher and a position when built and, when run, passes that
 * position to p on the dispatcher's b field.
 */
package unnamed;

public final class PositionUpdateRunnable implements Runnable {
    public final com.google.android.exoplayer2.audio.b.a owner;
    public final long position;

    public PositionUpdateRunnable(com.google.android.exoplayer2.audio.b.a dispatcher, long position) {
        this.owner = dispatcher;
        this.position = position;
    }

    @Override
    public final void run() {
        com.google.android.exoplayer2.audio.b.a dispatcher = this.owner;
        dispatcher.getClass();
        int sdkInt = Objects2.SDK_INT;
        dispatcher.b.p(this.position);
    }
}
