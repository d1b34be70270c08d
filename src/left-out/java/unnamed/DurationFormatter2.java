package unnamed;

import org.joda.time.Duration;

public final class DurationFormatter2 extends xu5 implements x24 {
    public static final DurationFormatter2 INSTANCE = new DurationFormatter2();

    public DurationFormatter2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Duration it = (Duration) obj;
        lh5.g(it, "it");
        // A zero duration shows as "0". Any other duration goes through formatDuration.
        return it.getMillis() == 0 ? "0" : MomentUtilsKt.formatDuration(it);
    }
}
