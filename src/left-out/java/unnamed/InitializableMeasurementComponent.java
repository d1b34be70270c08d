/*
 * Base for components that are initialized exactly once. The constructor increments host.r;
 * initialize runs onInitialize, then increments host.s and sets initialized; ensureInitialized
 * throws until then.
 */
package unnamed;

public abstract class InitializableMeasurementComponent extends AppMeasurementServices {
    public boolean initialized;

    public InitializableMeasurementComponent(com.google.android.gms.measurement.internal.h hVar) {
        super(hVar);
        this.host.r++;
    }

    public final void ensureInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public abstract boolean onInitialize();

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // The boolean result is ignored; if this throws, initialized stays false and host.s is not
        // incremented.
        onInitialize();
        this.host.s++;
        this.initialized = true;
    }
}
