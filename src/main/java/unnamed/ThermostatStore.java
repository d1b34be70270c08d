package unnamed;

import android.content.SharedPreferences;

/**
 * The heating settings of the home screen's heating tile (AppComponent id 34): the app's
 * preferences and the remote config they are read with.
 */
public final class ThermostatStore {
    public final SharedPreferences preferences;
    public final RemoteConfigRepository configStore;

    public ThermostatStore(SharedPreferences preferences, RemoteConfigRepository configStore) {
        this.preferences = preferences;
        this.configStore = configStore;
    }
}
