package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Ignores its input and always yields a slide offset of 1000. */
public final class InDurationMapper extends Lambda implements Function1 {
    public static final InDurationMapper INSTANCE = new InDurationMapper();

    public InDurationMapper() {
        super(1);
    }

    /**
     * The argument is unboxed only as a Number, so a non-Number input throws ClassCastException.
     */
    @Override
    public final Object invoke(Object o) {
        ((Number) o).intValue();
        return 1000;
    }
}
