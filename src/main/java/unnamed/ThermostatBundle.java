package unnamed;

/**
 * Holder pairing an AppComponent with a ModuleHolder. Both fields are final.
 */
public final class ThermostatBundle {
    public final AppComponent details;
    public final ModuleHolder settings;

    public ThermostatBundle(AppComponent appComponent, ModuleHolder moduleHolder) {
        this.details = appComponent;
        this.settings = moduleHolder;
    }
}
