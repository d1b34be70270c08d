/*
 * Factory that holds a context together with the fixed name used for the image disk cache.
 */
package unnamed;

import android.content.Context;

public final class ImageDiskCacheFactory implements DiskCacheSpec.Factory {
    public final Context context;
    public final String cacheName;

    public ImageDiskCacheFactory(Context context) {
        this.context = context;
        this.cacheName = "image_manager_disk_cache";
    }
}
