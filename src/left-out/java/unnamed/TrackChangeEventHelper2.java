/*
 * Static wrapper that sets the language on a media-metrics track-change event builder.
 */
package unnamed;

import android.media.metrics.TrackChangeEvent;

public final class TrackChangeEventHelper2 {
    public static void applyLanguage(TrackChangeEvent.Builder builder, String str) {
        builder.setLanguage(str);
    }

}
