/*
 * Computes the SHA1 digest of an installed package's signing certificate, looked up through the
 * shared client's getPackageInfo. It returns null unless the package reports exactly one
 * signature, and the lookup's NameNotFoundException is left to propagate.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class PackageSignatures2 {
    @Deprecated
    public static byte[] getSignatureSha1(Context context, String package_name) throws PackageManager.NameNotFoundException {
        // 64 requests the package signatures.
        PackageInfo packageInfo = SharedClientProvider.getClient(context).getPackageInfo(64, package_name);
        Signature[] signatureArray = packageInfo.signatures;
        boolean bl = signatureArray != null && signatureArray.length == 1;
        if (bl) {
            MessageDigest messageDigest = null;
            // Asks for the SHA1 MessageDigest at most twice and ignores NoSuchAlgorithmException;
            // if neither try succeeds, the method returns null.
            for (int i = 0; i < 2; ++i) {
                try {
                    messageDigest = MessageDigest.getInstance("SHA1");
                    if (messageDigest != null) {
                        break;
                    }
                } catch (NoSuchAlgorithmException e) {}
            }

            return messageDigest != null ? messageDigest.digest(packageInfo.signatures[0].toByteArray()) : null;
        } else {
            return null;
        }
    }
}
