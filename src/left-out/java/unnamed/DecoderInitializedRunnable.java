/*
 * Carries a decoder-initialized event as a task: the constructor captures the dispatcher, decoder
 * name, timestamp and duration, and run hands them to the listener stored in the dispatcher's b
 * field.
 */
package unnamed;

public final class DecoderInitializedRunnable implements Runnable {
    public final com.google.android.exoplayer2.audio.b.a eventDispatcher;
    public final String decoderName;
    public final long initializedTimestampMs;
    public final long initializationDurationMs;

    public DecoderInitializedRunnable(com.google.android.exoplayer2.audio.b.a eventDispatcher, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        this.eventDispatcher = eventDispatcher;
        this.decoderName = decoderName;
        this.initializedTimestampMs = initializedTimestampMs;
        this.initializationDurationMs = initializationDurationMs;
    }

    @Override
    public final void run() {
        com.google.android.exoplayer2.audio.b.a dispatcher = this.eventDispatcher;
        long timestampMs = this.initializedTimestampMs;
        long durationMs = this.initializationDurationMs;
        com.google.android.exoplayer2.audio.b listener = dispatcher.b;
        int i = ArrayUtil.SDK_INT;
        // The listener receives the timestamp, the duration, then the name, an order different
        // from the constructor's.
        listener.x(timestampMs, durationMs, this.decoderName);
    }
}
