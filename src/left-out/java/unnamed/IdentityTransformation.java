/*
 * A Transformation that hands back the decode result it receives and never alters its pixels or
 * size.
 */
package unnamed;

import java.security.MessageDigest;

/**
 * Transformation that returns the given resource unchanged.
 */
public final class IdentityTransformation<T> implements Transformation<T> {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation<>();

    /**
     * Writes nothing to the digest, so applying it does not change the disk cache key.
     */
    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    @Override
    public final DecodeResult transform(com.bumptech.glide.GlideContext glideContext, DecodeResult decodeResult, int width, int height) {
        return decodeResult;
    }
}
