/*
 * Turns each decode request into the next frame of the source decoder, wrapped with the bitmap
 * cache into a BitmapResource.
 */
package unnamed;

import java.io.IOException;

/**
 * Decodes the next frame of a {@link FrameDecoder} into a {@link DecodeResult}.
 */
public final class ResourceDecoderAdapter implements ResourceDecoder {
  public final BitmapCache bitmapCache;

  public ResourceDecoderAdapter(BitmapCache bitmapCache) {
    this.bitmapCache = bitmapCache;
  }

  @Override
  public final DecodeResult decode(Object source, int width, int height, CacheOptions options) throws IOException {
    // Width, height and options are ignored, and each call moves the FrameDecoder on by one frame.
    return BitmapResource.create(((FrameDecoder) source).nextFrame(), bitmapCache);
  }

  @Override
  public final boolean handles(Object source, CacheOptions cacheOptions) throws IOException {
    FrameDecoder frameDecoder = (FrameDecoder) source;
    // Every source is accepted; one that is not a FrameDecoder fails the cast above with
    // ClassCastException.
    return true;
  }
}
