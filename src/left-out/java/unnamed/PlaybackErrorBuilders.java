/*
 * Returns a new platform PlaybackErrorEvent.Builder on every call.
 */
package unnamed;

import android.media.metrics.PlaybackErrorEvent;

public final class PlaybackErrorBuilders {
  public static PlaybackErrorEvent.Builder createBuilder() {
    return new PlaybackErrorEvent.Builder();
  }
}
