package unnamed;

import org.joda.time.LocalTime;

/**
 * Shared converter that formats a LocalTime with TimeFormatter.format; the time must not be null.
 */
public final class LocalTimeConverter2 extends xu5 implements x24 {
    public static final LocalTimeConverter2 INSTANCE = new LocalTimeConverter2();

    public LocalTimeConverter2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        LocalTime time = (LocalTime) obj;
        oya formatterHolder = TimeFormatter.formatterHolder;
        lh5.d(time);
        return TimeFormatter.format(time);
    }
}
