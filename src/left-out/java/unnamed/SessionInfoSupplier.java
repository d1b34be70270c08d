package unnamed;

import java.util.List;

// Session info supplier
public final class SessionInfoSupplier implements ValueSupplier {
    public static final SessionInfoSupplier instance = new SessionInfoSupplier();

    @Override
    public final Object supply() {
        List entries = ConfigKeys.ENTRIES;
        // Returns the measurement flags' open flag (store_null_safelist), boxed.
        return new MeasurementFlags().isOpen();
    }
}
