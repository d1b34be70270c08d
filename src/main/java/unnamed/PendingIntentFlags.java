/*
 * Computes once, when the class loads, which mutability flag to OR into PendingIntent flags.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Build;

public final class PendingIntentFlags {
    // PendingIntent.FLAG_MUTABLE on API 31+ or an S-or-later preview build, otherwise 0
    public static final int MUTABLE_FLAG;

    static {
        int sdkInt = Build.VERSION.SDK_INT;
        int flag = PendingIntent.FLAG_MUTABLE;
        if (sdkInt < 31) {
            // On API 30 the codename decides: a single letter from S to Z keeps the flag. For
            // example, "S" keeps FLAG_MUTABLE, while "R" or a longer codename such as "REL" gives
            // 0.
            if (sdkInt >= 30) {
                String codename = Build.VERSION.CODENAME;
                if (codename.length() != 1 || codename.charAt(0) < 'S' || codename.charAt(0) > 'Z') {
                    flag = 0;
                }
            } else {
                flag = 0;
            }
        }
        MUTABLE_FLAG = flag;
    }
}
