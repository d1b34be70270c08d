package unnamed;

import org.json.JSONObject;

public final class DefaultConfigProvider implements SettingsParser {
    @Override
    public final AppSettings parse(TimeProvider input, JSONObject json) {
        return createConfig(input);
    }

    public static AppSettings createConfig(TimeProvider input) {
        AppSettings.SessionData stableMode = new AppSettings.SessionData(8);
        AppSettings.FeatureFlags euler = new AppSettings.FeatureFlags(true, false, false);
        // fails on a missing time provider, although the clock is read directly
        input.getClass();
        long expiresAt = System.currentTimeMillis() + 3600000;
        return new AppSettings(expiresAt, stableMode, euler, 10.0, 1.2, 60);
    }
}
