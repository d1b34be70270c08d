package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-arity factory; each invoke wraps the packed long from TextSizes.sp(26) in a new TextSize.
 */
public final class Unit26Provider extends Lambda implements Function0 {
    public static final Unit26Provider INSTANCE = new Unit26Provider();

    public Unit26Provider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        long size = TextSizes.sp(26);
        return new TextSize(size);
    }
}
