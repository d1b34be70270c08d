package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Ignores its input and always yields a slide offset of -1000. */
public final class OutOffsetMapper extends Lambda implements Function1 {
    public static final OutOffsetMapper INSTANCE = new OutOffsetMapper();

    public OutOffsetMapper() {
        super(1);
    }

    /**
     * A non-Number argument fails the cast, and any Number yields -1000.
     */
    @Override
    public final Object invoke(Object o) {
        ((Number) o).intValue();
        return -1000;
    }
}
