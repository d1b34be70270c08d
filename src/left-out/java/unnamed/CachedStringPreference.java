package unnamed;

import android.content.SharedPreferences;

public final class CachedStringPreference {
    public boolean loaded;
    public String cachedValue;
    public final PreferenceStore owner;
    public final String key;

    public CachedStringPreference(PreferenceStore owner, String key) {
        this.owner = owner;
        ArgumentChecks.checkValid(key);
        this.key = key;
    }

    public final String getCachedValue() {
        if (!this.loaded) {
            this.loaded = true;
            this.cachedValue = this.owner.getPreferences().getString(this.key, null);
        }
        return this.cachedValue;
    }

    public final void setCachedValue(String value) {
        SharedPreferences.Editor edit = this.owner.getPreferences().edit();
        edit.putString(this.key, value);
        edit.apply();
        this.cachedValue = value;
    }
}
