/*
 * Serves small video thumbnails for Uris. handles accepts a Uri only when it is a media-store Uri
 * whose path segments contain "video". buildLoadData either returns null to decline or returns a
 * LoadResult. That result pairs a ModelKey of the Uri with a fetcher that looks the thumbnail up
 * through the content resolver. The nested Factory gives out a new loader each time build is
 * called.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public final class VideoUriLoader implements ModelDataLoader<Uri, InputStream> {
  public final Context context;

  public VideoUriLoader(Context context) {
    // Keeping the application context means the loader does not retain a shorter-lived context
    // passed in, such as an Activity.
    this.context = context.getApplicationContext();
  }

  @Override
  public ModelDataLoader.LoadResult<InputStream> buildLoadData(
      Uri uri, int width, int height, LoadOptions options) {
    // Only requests of a known size no larger than 512x384 are served as thumbnails.
    if (width == Integer.MIN_VALUE
        || height == Integer.MIN_VALUE
        || width > 512
        || height > 384) {
      // For example, a 640x480 request fails the width test and a 512x385 request fails the height
      // test, so both get null.
      return null;
    }
    Long timeFrameUs = options.getOption(VideoFrameOptions.TARGET_FRAME);
    // A thumbnail is served only when the default frame (-1) is requested.
    if (timeFrameUs == null || timeFrameUs != -1L) {
      // A missing frame option also declines, like any explicit frame time.
      return null;
    }
    ModelKey thumbnailKey = new ModelKey(uri);
    Object columns = ((MediaThumbnailFetcher.VideoThumbnailLookup) null).columns;
    MediaThumbnailFetcher.VideoThumbnailLookup thumbnailProducer =
        new MediaThumbnailFetcher.VideoThumbnailLookup(context.getContentResolver());
    MediaThumbnailFetcher fetcher = MediaThumbnailFetcher.create(context, uri, thumbnailProducer);
    return new ModelDataLoader.LoadResult<InputStream>(thumbnailKey, fetcher);
  }

  @Override
  public boolean handles(Uri uri) {
    // Both tests must pass; a media-store image Uri fails the second one.
    return MediaStoreUris.isMediaStoreUri(uri) && uri.getPathSegments().contains("video");
  }

  /** Factory for loading {@link InputStream}s from Uris for videos. */
  public static final class Factory implements ModelDataLoaderFactory<Uri, InputStream> {

    public final Context context;

    public Factory(Context context) {
      // The context is stored as given; the loader constructor converts it to the application
      // context.
      this.context = context;
    }

    @Override
    public ModelDataLoader<Uri, InputStream> build(LoaderFactoryRegistry multiFactory) {
      return new VideoUriLoader(context);
    }
  }
}
