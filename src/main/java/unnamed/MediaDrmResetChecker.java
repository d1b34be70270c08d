/*
 * Returns whether the given Throwable is a MediaDrmResetException; a null argument returns false.
 */
package unnamed;

import android.media.MediaDrmResetException;

public final class MediaDrmResetChecker {
    public static boolean a(Throwable th) {
        return th instanceof MediaDrmResetException;
    }
}
