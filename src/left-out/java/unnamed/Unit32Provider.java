package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-arity factory; each invoke wraps the packed long from TextSizes.sp(32) in a new TextSize.
 */
public final class Unit32Provider extends Lambda implements Function0 {
    public static final Unit32Provider INSTANCE = new Unit32Provider();

    public Unit32Provider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        long size = TextSizes.sp(32);
        return new TextSize(size);
    }
}
