/*
 * Returns a new default MediaMetadataRetriever.BitmapParams on each call, so callers never share
 * one.
 */
package unnamed;

import android.media.MediaMetadataRetriever;

public final class BitmapParamsFactory
{
    public static MediaMetadataRetriever.BitmapParams create() {
        return new MediaMetadataRetriever.BitmapParams();
    }
}
