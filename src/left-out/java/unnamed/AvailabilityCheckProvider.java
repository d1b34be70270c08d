/*
 * Shared supplier whose delegate is an InstanceSupplier built from a new MeasurementFeatureFlag;
 * get returns that delegate's instance cast to AvailabilityCheck, and any other type fails with
 * ClassCastException.
 */
package unnamed;

public final class AvailabilityCheckProvider implements ValueSupplier {

    public static final AvailabilityCheckProvider INSTANCE = new AvailabilityCheckProvider();

    public final InstanceSupplier delegate;

    public AvailabilityCheckProvider() {
        MeasurementFeatureFlag flag = new MeasurementFeatureFlag();
        delegate = new InstanceSupplier<>(flag);
    }

    @Override
    public final Object get() {
        return (AvailabilityCheck) delegate.instance;
    }
}
