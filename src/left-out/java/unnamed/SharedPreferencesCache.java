/*
 * Wraps one SharedPreferences and registers changeListener on it at construction. a serves values
 * from a snapshot taken by one getAll call. cachedValues is volatile and filled with
 * double-checked locking on lock, so concurrent first reads load the map only once. The static
 * closeAll unregisters the listener of every instance held in registry and then empties registry.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.StrictMode;

import java.util.ArrayList;
import java.util.Map;

public final class SharedPreferencesCache implements nbd {
    public final SharedPreferences preferences;
    public final Runnable onChangeAction;
    public final red changeListener =
            new red(this);
    public final Object lock = new Object();

    public final ArrayList listeners = new ArrayList<>();

    public SharedPreferencesCache(SharedPreferences preferences) {
        this.onChangeAction = ucd.a;
        this.preferences = preferences;
        preferences.registerOnSharedPreferenceChangeListener(changeListener);
    }

    public static final ty registry =
            new ty<>();

    /**
     * Synchronised on the class, so concurrent closeAll calls do not iterate and clear registry at
     * the same time.
     */
    public static synchronized void closeAll() {
        for (SharedPreferencesCache spCache : (Iterable<SharedPreferencesCache>) (Iterable) registry.values()) {
            spCache.preferences.unregisterOnSharedPreferenceChangeListener(spCache.changeListener);
        }
        registry.clear();
    }

    public volatile Map<String, ?> cachedValues;

    // Loads all preferences once under the lock, then serves reads from the cached map.
    @Override
    public final Object a(String key) {
        Map<String, ?> values = cachedValues;
        if (values == null) {
            synchronized (lock) {
                // Read again inside the lock, so a thread that waited here reuses the map loaded
                // by the thread before it.
                values = cachedValues;
                if (values == null) {
                    // Disk reads are allowed only around getAll. The previous policy is restored
                    // in finally, even if getAll throws.
                    StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
                    try {
                        cachedValues = values = preferences.getAll();
                    } finally {
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                }
            }
        }
        // A key absent from the snapshot yields null. Values written after the snapshot was taken
        // are not seen by this method.
        if (values != null) {
            return values.get(key);
        }
        return null;
    }
}
