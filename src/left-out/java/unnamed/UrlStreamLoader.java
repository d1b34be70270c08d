/*
 * Adapts java.net.URL models to an existing GlideUrl loader. The factory asks the
 * MultiModelLoaderFactory for the GlideUrl-to-InputStream loader, and each request wraps the URL
 * in a GlideUrl and passes width, height and options through unchanged.
 */
package unnamed;

import java.io.InputStream;
import java.net.URL;

public final class UrlStreamLoader implements ModelLoader {

    public final ModelLoader<GlideUrl, InputStream> streamLoader;

    public UrlStreamLoader(ModelLoader<GlideUrl, InputStream> streamLoader) {
        this.streamLoader = streamLoader;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object urlModel, int width, int height, CacheOptions options) {
        URL url = (URL) urlModel;
        GlideUrl glideUrl = new GlideUrl(url);

        return streamLoader.buildLoadData(glideUrl, width, height, options);
    }

    @Override
    public final boolean handles(Object t) {
        // Accepts every URL, and the cast throws ClassCastException for non-URL models.
        URL url = (URL) t;
        return true;
    }

    public static final class UrlStreamLoaderFactory implements ModelLoaderFactory<URL, InputStream> {
        @Override
        public final ModelLoader<URL, InputStream> build(MultiModelLoaderFactory multiFactory) {
            ModelLoader<GlideUrl, InputStream> streamLoader =
                    multiFactory.build(GlideUrl.class, InputStream.class);
            return new UrlStreamLoader(streamLoader);
        }
    }
}
