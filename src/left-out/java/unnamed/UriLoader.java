/*
 * Adapts Uri models to a loader that works on GlideUrl. Only http and https URIs are accepted, and
 * each one is turned into a GlideUrl from its string form before the call is delegated.
 */
package unnamed;

import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UriLoader implements ModelLoader {
    /**
     * Scheme matching is exact and case-sensitive, so a scheme of HTTP or a null scheme is not
     * handled.
     */
    public static final Set<String> SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList(new String[]{"http", "https"})));
    public final ModelLoader<GlideUrl, InputStream> delegate;

    public static final class Factory implements ModelLoaderFactory<Uri, InputStream> {
        @Override
        public final ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory factory) {
            // Asks the factory for the GlideUrl-to-InputStream loader and wraps it, so Uri loading
            // reuses that chain.
            return new UriLoader(factory.build(GlideUrl.class, InputStream.class));
        }
    }

    public UriLoader(ModelLoader<GlideUrl, InputStream> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, CacheOptions cacheOptions) {
        Uri uri = (Uri) model;
        // Width, height and options pass through unchanged; only the model is converted.
        return this.delegate.buildLoadData(new GlideUrl(uri.toString()), width, height, cacheOptions);
    }

    @Override
    public final boolean handles(Object model) {
        Uri uri = (Uri) model;
        return SUPPORTED_SCHEMES.contains(uri.getScheme());
    }
}
