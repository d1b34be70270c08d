/*
 * Declares audio playback callbacks, each with an empty default body so an implementer overrides
 * only the events it needs, plus a small holder that pairs a Handler with a listener.
 */
package unnamed;

import android.os.Handler;

public interface AudioEventListener {
    default void onAudioDecoderReady(long timestamp, long duration, String name) {
    }

    default void onAudioDecoderName(String name) {
    }

    default void onAudioError(Exception error) {
    }

    default void onDecoderInitialized(DecoderCounters counters) {
    }

    default void onDecoderDisabled(DecoderCounters counters) {
    }

    default void onAudioInputFormatChanged(com.google.android.exoplayer2.Format format, DecoderReuseEvaluation evaluation) {
    }

    default void onAudioBufferUnderrun(int i, long j) {
    }

    default void onAudioFrameWritten(long j, Object frame) {
    }

    default void onAudioSinkChanged(SinkInfo sinkInfo) {
    }

    default void onAudioSinkUnderrun(int i, long j) {
    }

    /**
     * Bundles a Handler and a listener as final fields set once at construction; it performs no
     * dispatching itself.
     */
    public static final class EventDispatcher {
        public final Handler handler;
        public final AudioEventListener listener;

        /**
         * The listener is declared as ExoPlayerImpl.ComponentListener but stored as an
         * AudioEventListener, so that type must implement this interface for the assignment to
         * compile.
         */
        public EventDispatcher(Handler handler, com.google.android.exoplayer2.ExoPlayerImpl.ComponentListener listener) {
            this.handler = handler;
            this.listener = listener;
        }
    }
}
