package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.InputStream;

public final class ResourceUriLoader<Data> implements DataLoader {
    public final Resources resources;
    public final DataLoader<Uri, Data> uriLoader;

    public ResourceUriLoader(Resources resources, DataLoader<Uri, Data> uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

    @Override
    public final DataLoader.LoadData buildLoadData(Object obj, int i, int i2, CacheOptions dVar) {
        Integer resourceId = (Integer)obj;
        Resources resources = this.resources;
        Uri uri = null;
        try {
            uri = Uri.parse(new StringBuilder().append("android.resource://").append(resources.getResourcePackageName(resourceId)).append('/').append(resources.getResourceTypeName(resourceId)).append('/').append(resources.getResourceEntryName(resourceId)).toString());
        } catch (Resources.NotFoundException exc) {
            if (Log.isLoggable("ResourceLoader", 5)) {
                Log.w("ResourceLoader", new StringBuilder().append("Received invalid resource id: ").append(resourceId).toString(), exc);
            }
            uri = null;
        }
        return uri != null ? (DataLoader.LoadData<Data>) ((DataLoader) this.uriLoader).buildLoadData(uri, i, i2, dVar) : null;
    }

    @Override
    public final boolean handles(Object obj) {
        Integer resourceId = (Integer)obj;
        return true;
    }

    public static final class ResourceAssetFileDescriptorFactory implements DataLoaderFactory<Integer, AssetFileDescriptor> {
        public final Resources resources;

        public ResourceAssetFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public final DataLoader<Integer, AssetFileDescriptor> build(MultiLoaderFactory multiFactory) {
            DataLoader uri = multiFactory.build(Uri.class, AssetFileDescriptor.class);
            return new ResourceUriLoader<>(this.resources, uri);
        }
    }

    public static final class ResourceParcelFileDescriptorFactory implements DataLoaderFactory<Integer, ParcelFileDescriptor> {
        public final Resources resources;

        public ResourceParcelFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public final DataLoader<Integer, ParcelFileDescriptor> build(MultiLoaderFactory multiFactory) {
            DataLoader uri = multiFactory.build(Uri.class, ParcelFileDescriptor.class);
            return new ResourceUriLoader<>(this.resources, uri);
        }
    }

    public static final class ResourceStreamFactory implements DataLoaderFactory<Integer, InputStream> {
        public final Resources resources;

        public ResourceStreamFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public final DataLoader<Integer, InputStream> build(MultiLoaderFactory multiFactory) {
            DataLoader uri = multiFactory.build(Uri.class, InputStream.class);
            return new ResourceUriLoader<>(this.resources, uri);
        }
    }

    public static final class ResourceUriFactory implements DataLoaderFactory<Integer, Uri> {
        public final Resources resources;

        public ResourceUriFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public final DataLoader<Integer, Uri> build(MultiLoaderFactory multiFactory) {
            UnitLoader uri = UnitLoader.INSTANCE;
            return new ResourceUriLoader<>(this.resources, uri);
        }
    }
}
