/*
 * Reads string configuration values by key through GservicesFlagReader. It returns null when no
 * context is set, when the context is unavailable, or when reading fails. The context constructor
 * registers a change observer on GservicesContract.contentUri, including descendant URIs. The
 * no-argument constructor leaves context and observer null, so readValue then always returns null.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;
import android.util.Log;

public final class GservicesLoader implements ConfigValueReader {
    public static GservicesLoader instance;
    public final Context context;
    public final ChangeCountingObserver observer;

    public GservicesLoader() {
        this.context = null;
        this.observer = null;
    }

    @Override
    public final Object readValue(String str) {
        Context context = this.context;
        if (context != null && ContextStateUtil.isAvailable(context)) {
            try {
                GservicesFlagReader gservicesFlagReader = new GservicesFlagReader(this, str);
                try {
                    return (String) gservicesFlagReader.readFlag();
                } catch (SecurityException e) {
                    // Retry with the app's own identity instead of the caller's
                    long clearCallingIdentity = Binder.clearCallingIdentity();
                    try {
                        return (String) gservicesFlagReader.readFlag();
                    } finally {
                        // Restoring in finally puts the caller identity back even when the retry
                        // throws.
                        Binder.restoreCallingIdentity(clearCallingIdentity);
                    }
                }
            } catch (IllegalStateException | SecurityException | NullPointerException e) {
                Log.e("GservicesLoader", "Unable to read GServices for: " + str, e);
            }
        }
        return null;
    }

    public GservicesLoader(Context appContext) {
        this.context = appContext;
        ChangeCountingObserver changeObserver = new ChangeCountingObserver();
        this.observer = changeObserver;
        appContext.getContentResolver().registerContentObserver(GservicesContract.contentUri, true, changeObserver);
    }
}
