package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Ignores its input and always yields a slide offset of -1000. */
public final class InOffsetMapper extends Lambda implements Function1 {
    public static final InOffsetMapper INSTANCE = new InOffsetMapper();

    public InOffsetMapper() {
        super(1);
    }

    /**
     * The input is cast to Number and unboxed, and its value is ignored.
     */
    @Override
    public final Object invoke(Object o) {
        ((Number) o).intValue();
        return -1000;
    }
}
