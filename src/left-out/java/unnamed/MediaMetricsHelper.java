/*
 * Static helpers that pass a codec name to a TrackChangeEvent builder and a dropped video frame
 * count to a PlaybackMetrics builder, one setter call each.
 */
package unnamed;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

public final class MediaMetricsHelper
{
    public static void setCodecName(final TrackChangeEvent.Builder builder, final String codecName) {
        builder.setCodecName(codecName);
    }

    public static void setDroppedFrames(final PlaybackMetrics.Builder builder, final int videoFramesDropped) {
        builder.setVideoFramesDropped(videoFramesDropped);
    }
}
