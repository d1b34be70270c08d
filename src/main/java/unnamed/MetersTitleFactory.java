package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-arity factory. Each call returns a new tab item titled "meters".
 */
public final class MetersTitleFactory extends Lambda implements Function0 {
    public static final MetersTitleFactory INSTANCE = new MetersTitleFactory();

    public MetersTitleFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new TabItem("meters", null, 6);
    }
}
