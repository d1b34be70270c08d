/*
 * Builds an ExoPlayer DataSpec for a byte range of a representation: the URI is resolved against
 * baseUrl, position and length come from the range, and the given flags are set.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataSpec;

public final class DataSpecFactory {
    public static DataSpec buildDataSpec(Representation representation, String baseUrl, RangedUri rangedUri, int flags) {
        DataSpec.Builder builder = new DataSpec.Builder();
        builder.uri = rangedUri.resolveUri(baseUrl);
        builder.position = rangedUri.start;
        builder.length = rangedUri.length;
        String key = representation.getCacheKey();
        // Without a representation cache key, the key is the range resolved against the first
        // entry of baseUrls, independent of the baseUrl argument; an empty baseUrls list makes
        // get(0) throw.
        if (key == null) {
            key = rangedUri.resolveUri(representation.baseUrls.get(0).url).toString();
        }
        builder.setKey(key);
        builder.setFlags(flags);
        return builder.build();
    }
}
