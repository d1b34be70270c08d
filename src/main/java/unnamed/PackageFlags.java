/*
 * Wraps PackageManager.GET_META_DATA in ApplicationInfoFlags so that application-info lookups
 * include meta-data.
 */
package unnamed;

import android.content.pm.PackageManager;

public final class PackageFlags {

    public static PackageManager.ApplicationInfoFlags defaultFlags() {
        long value = PackageManager.GET_META_DATA;
        return PackageManager.ApplicationInfoFlags.of(value);
    }
}
