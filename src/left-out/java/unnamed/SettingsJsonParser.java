/*
 * Picks a settings transform from the JSON's settings_version and lets it build the SettingsData,
 * passing along the stored timestamp provider.
 */
package unnamed;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsJsonParser {
    public final TimestampProvider currentTimestampProvider;

    public SettingsJsonParser(TimestampProvider currentTimestampProvider) {
        this.currentTimestampProvider = currentTimestampProvider;
    }

    public final SettingsData parse(JSONObject json) throws JSONException {
        SettingsTransform transform;
        // getInt throws JSONException when settings_version is missing or not numeric. Only
        // version 3 gets SettingsV3Transform; any other value, such as 2 or 4, logs an error and
        // falls back to DefaultSettingsTransform.
        int i = json.getInt("settings_version");
        if (i != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + i + ". Using default settings values.", null);
            transform = new DefaultSettingsTransform();
        } else {
            transform = new SettingsV3Transform();
        }
        return transform.buildFromJson(this.currentTimestampProvider, json);
    }
}
