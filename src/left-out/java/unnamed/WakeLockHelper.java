/*
 * Creates partial wake locks tagged "WorkManager: " plus the caller's name, and records each lock
 * with its tag in a shared map.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.WeakHashMap;

public final class WakeLockHelper {
    public static final WeakHashMap<PowerManager.WakeLock, String> LOCK_TAGS = new WeakHashMap<>();
    public static final String TAG = Logger.tagWithPrefix("WakeLocks");

    public static PowerManager.WakeLock newWakeLock(Context context, String str) {
        String tag = StringUtils.concat("WorkManager: ", str);
        PowerManager.WakeLock newWakeLock = ((PowerManager) context.getApplicationContext().getSystemService("power")).newWakeLock(1, tag);
        WeakHashMap<PowerManager.WakeLock, String> weakHashMap = LOCK_TAGS;
        // WeakHashMap is unsynchronized, so writes lock on it; a lock's entry disappears once
        // nothing else references the lock.
        synchronized (weakHashMap) {
            weakHashMap.put(newWakeLock, tag);
        }
        return newWakeLock;
    }
}
