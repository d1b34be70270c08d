/*
 * Static wrapper that sets the width on a track-change event builder.
 */
package unnamed;

import android.media.metrics.TrackChangeEvent;

public final class TrackChangeEventHelper {
   public static void setTrackWidth(TrackChangeEvent.Builder builder, int width) {
      builder.setWidth(width);
   }
}
