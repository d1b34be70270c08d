/*
 * Immutable holder that carries a single SettingsData value.
 */
package unnamed;

public final class SettingsHolder {
    public final SettingsData settings;

    public SettingsHolder(SettingsData settings) {
        this.settings = settings;
    }
}
