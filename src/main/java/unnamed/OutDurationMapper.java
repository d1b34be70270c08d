package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Ignores its input and always yields a slide offset of 1000. */
public final class OutDurationMapper extends Lambda implements Function1 {
    public static final OutDurationMapper INSTANCE = new OutDurationMapper();

    public OutDurationMapper() {
        super(1);
    }

    /**
     * The argument must be a Number, otherwise the cast throws ClassCastException before
     * returning.
     */
    @Override
    public final Object invoke(Object o) {
        ((Number) o).intValue();
        return 1000;
    }
}
