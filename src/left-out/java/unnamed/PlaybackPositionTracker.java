/*
 * Tracks a position in microseconds as a base value plus the real time elapsed since the last
 * reset, read from the injected Clock while started is true. Changing playback parameters first
 * folds the elapsed time into the base, so time already played keeps the old rate.
 */
package unnamed;

import com.google.android.exoplayer2.v;

/**
 * Allows to keep the current position according to a specific clock and a playback parameter.
 */
public final class PlaybackPositionTracker implements RendererClock {
  public final Clock clock;

  public long basePositionUs;

  public long startRealtimeMs;

  public boolean started;

  public v playbackParameters;

  public PlaybackPositionTracker(Clock clock) {
    this.clock = clock;
    playbackParameters = v.d;
  }

  /**
   * @param positionUs representing the playback position in microseconds
   */
  public final void resetPosition(long positionUs) {
    basePositionUs = positionUs;
    if (started) {
      startRealtimeMs = clock.elapsedRealtime();
    }
  }

  // RendererClock implementation.

  @Override
  public final v getPlaybackParameters() {
    return playbackParameters;
  }

  @Override
  public final void setPlaybackParameters(v playbackParameters) {
    if (started) {
      resetPosition(getPositionUs());
    }
    this.playbackParameters = playbackParameters;
  }

  @Override
  public final long getPositionUs() {
    long positionUs = basePositionUs;
    if (started) {
      long elapsedSinceStartMs = clock.elapsedRealtime() - startRealtimeMs;
      v playbackParameters = this.playbackParameters;
      // When playbackParameters.a is 1, elapsed milliseconds are converted to microseconds
      // directly; otherwise they are scaled by playbackParameters.c.
      positionUs += playbackParameters.a == 1
          ? Util.msToUs(elapsedSinceStartMs) : playbackParameters.c * elapsedSinceStartMs;
    }
    return positionUs;
  }
}
