/*
 * Static one-line pass-throughs to the version-code and signing-certificate methods of
 * PackageInfo, PackageManager and SigningInfo, so callers reach them through one class.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

public final class PackageSignatures
{
    public static long getLongVersionCode(final PackageInfo packageInfo) {
        return packageInfo.getLongVersionCode();
    }
    
    public static boolean hasSigningCertificate(final PackageManager packageManager, final String s, final byte[] array, final int n) {
        // n is the certificate type, passed unchanged to the platform check together with the
        // package name and certificate bytes.
        return packageManager.hasSigningCertificate(s, array, n);
    }
    
    public static Signature[] getApkContentsSigners(final SigningInfo signingInfo) {
        return signingInfo.getApkContentsSigners();
    }
    
    public static Signature[] getSigningCertificateHistory(final SigningInfo signingInfo) {
        return signingInfo.getSigningCertificateHistory();
    }
    
    public static boolean hasMultipleSigners(final SigningInfo signingInfo) {
        return signingInfo.hasMultipleSigners();
    }
}
