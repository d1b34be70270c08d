/*
 * Two static wrappers around Android platform builders. One creates a ContentInfo.Builder for a
 * clip and a source, and the other sets a TrackChangeEvent builder's track state to 1.
 */
package unnamed;

import android.content.ClipData;
import android.media.metrics.TrackChangeEvent;
import android.view.ContentInfo;

public final class MediaHelper {

    public static ContentInfo.Builder createContentInfoBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void setTrackStateActive(TrackChangeEvent.Builder builder) {
        builder.setTrackState(1);
    }
}
