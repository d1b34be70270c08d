/*
 * Static helpers that each forward one value to a platform builder setter; the job builder is
 * always marked expedited, while the track-change reason and content extras pass through
 * unchanged.
 */
package unnamed;

import android.app.job.JobInfo;
import android.media.metrics.TrackChangeEvent;
import android.os.Bundle;
import android.view.ContentInfo;

public final class BuilderCompat
{
    public static void setExpedited(final JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    public static void setTrackChangeReason(final TrackChangeEvent.Builder builder, final int trackChangeReason) {
        builder.setTrackChangeReason(trackChangeReason);
    }

    public static void setExtras(final ContentInfo.Builder builder, final Bundle extras) {
        builder.setExtras(extras);
    }
}
