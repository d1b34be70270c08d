/*
 * Parses a manifest by delegating to the wrapped upstream factory with the same uri and stream,
 * then narrows it through manifest.a using the stored stream keys. Filtering happens only when
 * keys are present.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.offline.StreamKey;

import java.io.IOException;
import java.util.List;

/**
 * A filtering {@link com.google.android.exoplayer2.upstream.d.a} for {@link FilterableManifest} instances.
 */
public final class StreamKeyFilteringFactory<T extends FilterableManifest<T>> implements com.google.android.exoplayer2.upstream.d.a<T> 
{
    public final List<StreamKey> streamKeys;
    public final com.google.android.exoplayer2.upstream.d.a<? extends T> upstreamFactory;

    public StreamKeyFilteringFactory(com.google.android.exoplayer2.upstream.d.a<? extends T> upstreamFactory, List<StreamKey> streamKeys) 
    {
        this.upstreamFactory = upstreamFactory;
        this.streamKeys = streamKeys;
    }

    @Override
    public final T a(Uri uri, v32 inputStream) throws IOException 
    {
        T manifest = (T) upstreamFactory.a(uri, inputStream);
        // A null or empty key list returns the parsed manifest untouched; otherwise the result of
        // manifest.a(streamKeys) is returned instead.
        return (streamKeys == null || streamKeys.isEmpty()) ? manifest : manifest.a(streamKeys);
    }
}
