/*
 * Wraps one boolean key in the SharedPreferences from storage.preferences(). The stored value is
 * read lazily on first access, then cached in memory; writes update both the preferences and the
 * cache.
 */
package unnamed;

import android.content.SharedPreferences;

public final class BooleanPreference {
    public final boolean defaultValue;
    public final String key;
    public boolean isLoaded;
    public final AnalyticsState storage;
    public boolean value;

    public BooleanPreference(final AnalyticsState storage, final String key, final boolean defaultValue) {
        this.storage = storage;
        Assertions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /**
     * Reads the preferences only on the first call. Later calls return the cached field, so
     * changes made elsewhere to the same key are not picked up.
     */
    public final boolean getValue() {
        if (!isLoaded) {
            isLoaded = true;
            value = storage.preferences().getBoolean(key, defaultValue);
        }
        return value;
    }

    public final void setValue(final boolean value) {
        final SharedPreferences.Editor editor = storage.preferences().edit();
        editor.putBoolean(key, value);
        // apply() writes in the background, so the cached field is set right away for later reads.
        editor.apply();
        this.value = value;
    }
}
