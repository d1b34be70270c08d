package unnamed;

import android.app.PendingIntent;
import android.os.Build;

/**
 * Zero below API 31, so OR-ing it into flags changes nothing there.
 */
public final class PendingIntentFlags2 {
    // FLAG_MUTABLE, only defined from API 31
    public static final int mutableFlag = Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0;
}
