/*
 * Callback given a setting key and a boolean active state.
 */
package unnamed;

public interface SettingChangeListener {
    void onValueChanged(String key, boolean active);
}
