/*
 * Reports, through the given PackageManager, whether the device declares the
 * android.hardware.fingerprint system feature.
 */
package unnamed;

import android.content.pm.PackageManager;

public final class FingerprintSupport {

    public static boolean hasFingerprintHardware(PackageManager packageManager) {
        return packageManager.hasSystemFeature("android.hardware.fingerprint");
    }
}
