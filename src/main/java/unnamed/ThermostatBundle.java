package unnamed;

/**
 * Holder pairing an AppComponent with an ActivityRetainedCImpl. Both fields are final.
 */
public final class ThermostatBundle {
    public final AppComponent details;
    public final ActivityRetainedCImpl settings;

    public ThermostatBundle(AppComponent appComponent, ActivityRetainedCImpl activityRetainedCImpl) {
        this.details = appComponent;
        this.settings = activityRetainedCImpl;
    }
}
