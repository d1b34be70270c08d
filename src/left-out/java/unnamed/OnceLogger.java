/*
 * Writes an Android warning at most once per message text, remembering each logged text in the
 * shared WarningRegistry.loggedMessages set. warnOnceWithCause also attaches a throwable.
 */
package unnamed;

import android.util.Log;

import java.util.HashSet;

public final class OnceLogger {
    public static final WarningRegistry helper = new WarningRegistry();

    public static void reset() { helper.getClass(); }

    public static void warnOnce(String str) {
        WarningRegistry registry = helper;
        registry.getClass();
        HashSet hashSet = WarningRegistry.loggedMessages;
        if (hashSet.contains(str)) {
            return;
        }
        Log.w("LOTTIE", str, null);
        // The set is keyed by message alone, so the same text with a different cause is still
        // dropped after the first time.
        hashSet.add(str);
    }

    public static void warnOnceWithCause(String msg, Throwable cause) {
        WarningRegistry registry = helper;
        registry.getClass();
        HashSet hashSet = WarningRegistry.loggedMessages;
        if (hashSet.contains(msg)) {
            return;
        }
        Log.w("LOTTIE", msg, cause);
        hashSet.add(msg);
    }
}
