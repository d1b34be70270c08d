package unnamed;

import org.joda.time.DateTime;

public final class NowSupplier extends xu5 implements u24 {
    public static final NowSupplier instance = new NowSupplier();

    public NowSupplier() {
        super(0);
    }

    @Override
    public final DateTime invoke() {
        // Current instant in the JVM default time zone, not UTC.
        return DateTime.now();
    }
}
