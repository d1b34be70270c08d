package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-arity factory; each invoke wraps the packed long from TextSizes.sp(20) in a new TextSize.
 */
public final class Unit20Provider extends Lambda implements Function0 {
    public static final Unit20Provider INSTANCE = new Unit20Provider();

    public Unit20Provider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        long size = TextSizes.sp(20);
        return new TextSize(size);
    }
}
