/*
 * Static pass-throughs to single Android platform calls: set a track-change builder's container
 * MIME type or a content-info builder's link URI, or clear a view's render effect.
 */
package unnamed;

import android.media.metrics.TrackChangeEvent;
import android.net.Uri;
import android.view.ContentInfo;
import android.view.View;

public final class ApiCompatHelpers {
   public static void setContainerMimeType(TrackChangeEvent.Builder builder, String mimeType) {
      builder.setContainerMimeType(mimeType);
   }

   public static void setLinkUri(ContentInfo.Builder builder, Uri uri) {
      builder.setLinkUri(uri);
   }

   public static void clearRenderEffect(View view) {
      view.setRenderEffect(null);
   }
}
