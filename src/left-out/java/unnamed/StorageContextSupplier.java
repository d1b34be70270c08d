/*
 * Computes flag overrides once and caches them in FlagOverrides.Holder.cached under a lock on the
 * holder class, so concurrent first calls load only once. Only builds whose type is eng or
 * userdebug and whose tags include dev-keys or test-keys load overrides; any other build caches
 * AbsentValue.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

public final class StorageContextSupplier implements ValueProvider {
    public final Context context;

    public StorageContextSupplier(final Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        Context context = this.context;
        synchronized (FlagOverrides.Holder.class) {
            OptionalValue overrides = FlagOverrides.Holder.cached;
            if (overrides == null) {
                String type = Build.TYPE;
                String tags = Build.TAGS;
                // Reading the field makes sure the URI cache class is initialized.
                ArrayMapCompat<String, Uri> uriCache = ConfigUriCache.cache;
                boolean debugBuild = (type.equals("eng") || type.equals("userdebug"))
                        && (tags.contains("dev-keys") || tags.contains("test-keys"));
                if (!debugBuild) {
                    overrides = AbsentValue.INSTANCE;
                } else {
                    // Loads from device-protected storage, creating that context only when the
                    // given one is not already device-protected.
                    overrides = FlagOverrides.load(!context.isDeviceProtectedStorage()
                            ? context.createDeviceProtectedStorageContext() : context);
                }
                FlagOverrides.Holder.cached = overrides;
            }
            return overrides;
        }
    }
}
