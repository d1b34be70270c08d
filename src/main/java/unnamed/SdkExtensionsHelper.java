/*
 * Returns the extension version that SdkExtensions reports for SDK level 30.
 */
package unnamed;

import android.os.ext.SdkExtensions;

public final class SdkExtensionsHelper {
    public static int getSdkExtensionVersion() {
        int ext = 30;
        return SdkExtensions.getExtensionVersion(ext);
    }
}
