/*
 * Writes single values to SharedPreferences that are loaded by a task run on an executor. Each put
 * first starts that load with the application context if prefs is unset. If prefs is still null
 * right after that, the put drops the write. A null string removes its key, and doubles are stored
 * as the raw bits of a long.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.ExecutorService;

public final class PreferenceStore {
    public static PreferenceStore instance;
    public static final Logger logger = Logger.getInstance();
    public final ExecutorService executor;
    public volatile SharedPreferences prefs;

    public PreferenceStore(ExecutorService executorService) {
        this.executor = executorService;
    }

    public final synchronized void initPrefs(Context context) {
        // Does nothing if prefs is already set or there is no context; otherwise every call made
        // while prefs is null queues another task.
        if (this.prefs == null && context != null) {
            this.executor.execute(new IndexedRunnable(3, this, context));
        }
    }

    public static Context getAppContext() {
        try {
            // This first call only checks whether it throws IllegalStateException, in which case
            // there is no context to give and null is returned.
            ho3.c();
        } catch (IllegalStateException unused) {
            return null;
        }
        ho3 houseItems = ho3.c();
        houseItems.a();
        return houseItems.a;
    }

    public final void putString2(String key, String value) {
        if (this.prefs == null) {
            initPrefs(getAppContext());
            if (this.prefs == null) {
                return;
            }
        }
        if (value == null) {
            this.prefs.edit().remove(key).apply();
            return;
        }
        this.prefs.edit().putString(key, value).apply();
    }

    public final void putBoolean2(String key, boolean value) {
        if (this.prefs == null) {
            initPrefs(getAppContext());
            if (this.prefs == null) {
                return;
            }
        }
        this.prefs.edit().putBoolean(key, value).apply();
    }

    public final void putLong2(long value, String key) {
        if (this.prefs == null) {
            initPrefs(getAppContext());
            if (this.prefs == null) {
                return;
            }
        }
        this.prefs.edit().putLong(key, value).apply();
    }

    public final void putDouble(double value, String key) {
        if (this.prefs == null) {
            initPrefs(getAppContext());
            if (this.prefs == null) {
                return;
            }
        }
        // To read the value back, use getLong and then Double.longBitsToDouble.
        this.prefs.edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
    }
}
