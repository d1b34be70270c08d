/*
 * Defines boolean flags in the measurement package's namespace when the class loads, each
 * defaulting to true. Two of the flags are exposed through the session interface: isClosed returns
 * store_safelist and isOpen returns store_null_safelist. Each call reads the flag's current value
 * through the stored handle.
 */
package unnamed;

public final class MeasurementFlags implements Session2 {
    public static final BooleanFlag storeNullSafelist;
    public static final BooleanFlag storeSafelist;

    static {
        FlagFactory flagFactory = new FlagFactory(null, UriFactory.fromPackage("com.google.android.gms.measurement"), "", "", true, false, true, false, null);
        flagFactory.defineBoolean("measurement.collection.event_safelist", true);
        storeNullSafelist = flagFactory.defineBoolean("measurement.service.store_null_safelist", true);
        storeSafelist = flagFactory.defineBoolean("measurement.service.store_safelist", true);
    }

    @Override
    public final void close() {
    }

    @Override
    public final boolean isClosed() {
        return (Boolean) storeSafelist.get();
    }

    @Override
    public final boolean isOpen() {
        return (Boolean) storeNullSafelist.get();
    }
}
