package unnamed;

import android.content.res.AssetManager;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;

public final class AssetUriLoader<Data> implements ModelLoader<Uri, Data> {
    // Length of "file:///android_asset/".
    private static final int ASSET_PREFIX_LENGTH = 22;
    public final AssetManager assetManager;
    /**
     * Fixes the data type: StreamFactory yields InputStream fetchers and FileDescriptorFactory
     * yields ParcelFileDescriptor fetchers.
     */
    public final AssetFetcherFactory<Data> factory;

    public static final class FileDescriptorFactory implements ModelLoaderFactory<Uri, ParcelFileDescriptor>, AssetFetcherFactory<ParcelFileDescriptor> {
        public final AssetManager assetManager;

        public FileDescriptorFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override
        public DataFetcher<ParcelFileDescriptor> build(AssetManager assetManager, String str) {
            return new AssetFileDescriptorFetcher(assetManager, str);
        }

        @Override
        public ModelLoader<Uri, ParcelFileDescriptor> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            return new AssetUriLoader<>(this.assetManager, this);
        }
    }

    public static final class StreamFactory implements ModelLoaderFactory<Uri, InputStream>, AssetFetcherFactory<InputStream> {
        public final AssetManager assetManager;

        public StreamFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override
        public DataFetcher<InputStream> build(AssetManager assetManager, String str) {
            return new AssetStreamFetcher(assetManager, str);
        }

        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            return new AssetUriLoader<>(this.assetManager, this);
        }
    }

    public interface AssetFetcherFactory<Data> {
        DataFetcher<Data> build(AssetManager assetManager, String str);
    }

    public AssetUriLoader(AssetManager assetManager, AssetFetcherFactory<Data> assetFetcherFactory) {
        this.assetManager = assetManager;
        this.factory = assetFetcherFactory;
    }

    @Override
    public ModelLoader.LoadData<Data> buildLoadData(Uri uri, int width, int height, Options options) {
        return new ModelLoader.LoadData<>(new ObjectKey(uri), this.factory.build(this.assetManager, uri.toString().substring(ASSET_PREFIX_LENGTH)));
    }

    @Override
    public boolean handles(Uri uri) {
        // Accepts only file URIs whose first path segment is android_asset; the isEmpty check
        // keeps get(0) from throwing on a URI with no path segments.
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0));
    }
}
